package app.serializers;

import ib.a_2;

public final class JobSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared MealWithHistorySerializer instance instead of creating a new
        // serializer.
        return MealWithHistorySerializer.INSTANCE;
    }
}
