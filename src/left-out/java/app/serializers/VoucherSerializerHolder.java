/*
 * Stateless; serializer() always returns the shared CCInviteCodeSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class VoucherSerializerHolder {
    public final KSerializer serializer() {
        return CCInviteCodeSerializer.INSTANCE;
    }
}
