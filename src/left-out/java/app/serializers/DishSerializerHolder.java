package app.serializers;

import ib.a_2;

public final class DishSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared HomeSummarySerializer instance instead of creating a new serializer.
        return HomeSummarySerializer.INSTANCE;
    }
}
