/*
 * Stateless; serializer() always returns the shared PaymentSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder {
    public final KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
