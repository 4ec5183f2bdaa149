/*
 * Stateless; serializer() always returns the shared MealItemSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class HeaderSerializerHolder {
    public final KSerializer serializer() {
        return MealItemSerializer.INSTANCE;
    }
}
