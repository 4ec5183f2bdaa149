package app.serializers;

import ib.a_2;

public final class PlanSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCDailySummaryTotalsSerializer instance instead of creating a new
        // serializer.
        return CCDailySummaryTotalsSerializer.INSTANCE;
    }
}
