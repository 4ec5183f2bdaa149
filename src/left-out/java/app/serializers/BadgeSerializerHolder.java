/*
 * Stateless; serializer() always returns the shared MealCategorySummarySerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializerHolder {
    public final KSerializer serializer() {
        return MealCategorySummarySerializer.INSTANCE;
    }
}
