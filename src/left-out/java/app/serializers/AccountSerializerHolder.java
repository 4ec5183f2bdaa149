package app.serializers;

import ib.a_2;

public final class AccountSerializerHolder {
    /**
     * Returns the shared VideoArtifactSerializer instance instead of creating a new serializer.
     */
    public final a_2 serializer() {
        return VideoArtifactSerializer.INSTANCE;
    }
}
