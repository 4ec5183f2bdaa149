package app.serializers;

import ib.a_2;

public final class SettingSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared AudioResponseSerializer instance instead of creating a new
        // serializer.
        return AudioResponseSerializer.INSTANCE;
    }
}
