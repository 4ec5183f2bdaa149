/*
 * Stateless; serializer() always returns the shared FoodItemWithNutritionSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ArchiveSerializerHolder {
    public final KSerializer serializer() {
        return FoodItemWithNutritionSerializer.INSTANCE;
    }
}
