package app.serializers;

import ib.a_2;

public final class HelpSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared BaseFoodItemSerializer instance instead of creating a new serializer.
        return BaseFoodItemSerializer.INSTANCE;
    }
}
