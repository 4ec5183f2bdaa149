package app.serializers;

import ib.a_2;

public final class StepSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared RunResponseExtraDataSerializer instance instead of creating a new
        // serializer.
        return RunResponseExtraDataSerializer.INSTANCE;
    }
}
