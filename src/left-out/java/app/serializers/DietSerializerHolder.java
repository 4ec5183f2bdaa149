package app.serializers;

import ib.a_2;

public final class DietSerializerHolder {
    /**
     * Returns the shared PerformanceSerializer instance instead of creating a new serializer.
     */
    public final a_2 serializer() {
        return PerformanceSerializer.INSTANCE;
    }
}
