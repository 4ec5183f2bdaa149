package app.serializers;

import ib.a_2;

public final class JournalSerializerHolder {
    /**
     * Returns the shared SubscriptionSerializer instance instead of creating a new serializer.
     */
    public final a_2 serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
