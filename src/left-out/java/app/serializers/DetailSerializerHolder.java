/*
 * Stateless; serializer() always returns the shared AudioArtifactSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DetailSerializerHolder {
    public final KSerializer serializer() {
        return AudioArtifactSerializer.INSTANCE;
    }
}
