/*
 * Stateless; serializer() always returns the shared TokenSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NutritionSerializerHolder {
    public final KSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
