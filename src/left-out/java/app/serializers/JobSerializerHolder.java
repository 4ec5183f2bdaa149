/*
 * Stateless; serializer() always returns the shared MealWithHistorySerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class JobSerializerHolder {
    public final KSerializer serializer() {
        return MealWithHistorySerializer.INSTANCE;
    }
}
