/*
 * Stateless; serializer() always returns the shared AppRemoteConfigSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder {
    public final KSerializer serializer() {
        return AppRemoteConfigSerializer.INSTANCE;
    }
}
