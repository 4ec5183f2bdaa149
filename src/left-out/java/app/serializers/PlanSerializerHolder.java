/*
 * Stateless; serializer() always returns the shared CCDailySummaryTotalsSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PlanSerializerHolder {
    public final KSerializer serializer() {
        return CCDailySummaryTotalsSerializer.INSTANCE;
    }
}
