package app.serializers;

import ib.a_2;

public final class LabelSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared MealWithNutritionSerializer instance instead of creating a new
        // serializer.
        return MealWithNutritionSerializer.INSTANCE;
    }
}
