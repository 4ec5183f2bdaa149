/*
 * Stateless; serializer() always returns the shared SubscriptionSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class JournalSerializerHolder {
    public final KSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
