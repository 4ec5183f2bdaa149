package app.serializers;

import ib.a_2;

public final class FlavorSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared ImageArtifactSerializer instance instead of creating a new
        // serializer.
        return ImageArtifactSerializer.INSTANCE;
    }
}
