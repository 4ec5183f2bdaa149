package app.serializers;

import ib.a_2;

public final class ArchiveSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared FoodItemWithNutritionSerializer instance instead of creating a new
        // serializer.
        return FoodItemWithNutritionSerializer.INSTANCE;
    }
}
