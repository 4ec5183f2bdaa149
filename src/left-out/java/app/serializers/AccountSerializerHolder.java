/*
 * Stateless; serializer() always returns the shared VideoArtifactSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerHolder {
    public final KSerializer serializer() {
        return VideoArtifactSerializer.INSTANCE;
    }
}
