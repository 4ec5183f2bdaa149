/*
 * Stateless; serializer() always returns the shared CCVersionInfoSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class UserSerializerHolder {
    public final KSerializer serializer() {
        return CCVersionInfoSerializer.INSTANCE;
    }
}
