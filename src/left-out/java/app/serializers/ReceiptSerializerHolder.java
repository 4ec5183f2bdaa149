package app.serializers;

import ib.a_2;

public final class ReceiptSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCDishSerializer instance instead of creating a new serializer.
        return CCDishSerializer.INSTANCE;
    }
}
