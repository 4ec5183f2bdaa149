package app.serializers;

import ib.a_2;

public final class HistorySerializerHolder {
    /**
     * Returns the shared ProductSerializer instance instead of creating a new serializer.
     */
    public final a_2 serializer() {
        return ProductSerializer.INSTANCE;
    }
}
