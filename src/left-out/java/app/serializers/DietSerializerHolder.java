/*
 * Stateless; serializer() always returns the shared PerformanceSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DietSerializerHolder {
    public final KSerializer serializer() {
        return PerformanceSerializer.INSTANCE;
    }
}
