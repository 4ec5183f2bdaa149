package app.serializers;

import ib.a_2;

public final class DetailSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared AudioArtifactSerializer instance instead of creating a new
        // serializer.
        return AudioArtifactSerializer.INSTANCE;
    }
}
