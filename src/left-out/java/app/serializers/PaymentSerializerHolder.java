package app.serializers;

import ib.a_2;

public final class PaymentSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared PaymentSerializer instance instead of creating a new serializer.
        return PaymentSerializer.INSTANCE;
    }
}
