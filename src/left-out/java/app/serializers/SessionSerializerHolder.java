/*
 * Stateless; serializer() always returns the shared SessionSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerHolder {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
