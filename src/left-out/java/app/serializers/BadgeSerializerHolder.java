package app.serializers;

import ib.a_2;

public final class BadgeSerializerHolder {
    /**
     * Returns the shared MealCategorySummarySerializer instance instead of creating a new
     * serializer.
     */
    public final a_2 serializer() {
        return MealCategorySummarySerializer.INSTANCE;
    }
}
