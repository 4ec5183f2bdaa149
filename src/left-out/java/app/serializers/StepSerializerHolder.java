/*
 * Stateless; serializer() always returns the shared RunResponseExtraDataSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class StepSerializerHolder {
    public final KSerializer serializer() {
        return RunResponseExtraDataSerializer.INSTANCE;
    }
}
