/*
 * Stateless; serializer() always returns the shared CCDailySummaryResponseSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NotificationSerializerHolder {
    public final KSerializer serializer() {
        return CCDailySummaryResponseSerializer.INSTANCE;
    }
}
