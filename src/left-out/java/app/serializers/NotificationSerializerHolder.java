package app.serializers;

import ib.a_2;

public final class NotificationSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCDailySummaryResponseSerializer instance instead of creating a new
        // serializer.
        return CCDailySummaryResponseSerializer.INSTANCE;
    }
}
