package app.serializers;

import ib.a_2;

public final class WeekSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared SummarySerializer instance instead of creating a new serializer.
        return SummarySerializer.INSTANCE;
    }
}
