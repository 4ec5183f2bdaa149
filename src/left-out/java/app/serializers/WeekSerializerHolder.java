/*
 * Stateless; serializer() always returns the shared SummarySerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class WeekSerializerHolder {
    public final KSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
