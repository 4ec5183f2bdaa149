package app.serializers;

import ib.a_2;

public final class TagSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCFoodSerializer instance instead of creating a new serializer.
        return CCFoodSerializer.INSTANCE;
    }
}
