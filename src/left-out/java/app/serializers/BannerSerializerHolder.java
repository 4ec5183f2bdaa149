package app.serializers;

import ib.a_2;

public final class BannerSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared AppRemoteConfigSerializer instance instead of creating a new
        // serializer.
        return AppRemoteConfigSerializer.INSTANCE;
    }
}
