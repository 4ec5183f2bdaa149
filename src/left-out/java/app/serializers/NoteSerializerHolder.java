package app.serializers;

import ib.a_2;

public final class NoteSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared MessageSerializer instance instead of creating a new serializer.
        return MessageSerializer.INSTANCE;
    }
}
