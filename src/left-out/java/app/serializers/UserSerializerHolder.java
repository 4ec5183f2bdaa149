package app.serializers;

import ib.a_2;

public final class UserSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCVersionInfoSerializer instance instead of creating a new
        // serializer.
        return CCVersionInfoSerializer.INSTANCE;
    }
}
