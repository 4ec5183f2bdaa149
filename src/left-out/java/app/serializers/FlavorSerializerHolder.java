/*
 * Stateless; serializer() always returns the shared ImageArtifactSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class FlavorSerializerHolder {
    public final KSerializer serializer() {
        return ImageArtifactSerializer.INSTANCE;
    }
}
