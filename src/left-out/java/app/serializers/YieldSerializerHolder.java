package app.serializers;

import ib.a_2;

public final class YieldSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared FoodItemWithHistorySerializer instance instead of creating a new
        // serializer.
        return FoodItemWithHistorySerializer.INSTANCE;
    }
}
