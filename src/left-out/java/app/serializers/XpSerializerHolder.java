package app.serializers;

import ib.a_2;

public final class XpSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCLocalizedJsonbSerializer instance instead of creating a new
        // serializer.
        return CCLocalizedJsonbSerializer.INSTANCE;
    }
}
