package app.serializers;

import ib.a_2;

public final class UnitSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared SimpleMealSerializer instance instead of creating a new serializer.
        return SimpleMealSerializer.INSTANCE;
    }
}
