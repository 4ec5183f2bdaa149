package app.serializers;

import ib.a_2;

public final class FeedSerializerHolder {
    /**
     * Returns the shared PointTransitionSerializer instance instead of creating a new serializer.
     */
    public final a_2 serializer() {
        return PointTransitionSerializer.INSTANCE;
    }
}
