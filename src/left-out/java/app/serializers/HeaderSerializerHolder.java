package app.serializers;

import ib.a_2;

public final class HeaderSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared MealItemSerializer instance instead of creating a new serializer.
        return MealItemSerializer.INSTANCE;
    }
}
