package app.serializers;

import ib.a_2;

public final class VoucherSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCInviteCodeSerializer instance instead of creating a new serializer.
        return CCInviteCodeSerializer.INSTANCE;
    }
}
