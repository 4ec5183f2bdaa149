/*
 * Stateless; serializer() always returns the shared MealWithNutritionSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class LabelSerializerHolder {
    public final KSerializer serializer() {
        return MealWithNutritionSerializer.INSTANCE;
    }
}
