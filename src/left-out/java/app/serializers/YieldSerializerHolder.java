/*
 * Stateless; serializer() always returns the shared FoodItemWithHistorySerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class YieldSerializerHolder {
    public final KSerializer serializer() {
        return FoodItemWithHistorySerializer.INSTANCE;
    }
}
