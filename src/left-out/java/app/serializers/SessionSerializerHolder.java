package app.serializers;

import ib.a_2;

public final class SessionSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared SessionSerializer instance instead of creating a new serializer.
        return SessionSerializer.INSTANCE;
    }
}
