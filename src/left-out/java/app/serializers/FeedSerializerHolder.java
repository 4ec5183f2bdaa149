/*
 * Stateless; serializer() always returns the shared PointTransitionSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class FeedSerializerHolder {
    public final KSerializer serializer() {
        return PointTransitionSerializer.INSTANCE;
    }
}
