/*
 * Stateless; serializer() always returns the shared BaseFoodItemSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class HelpSerializerHolder {
    public final KSerializer serializer() {
        return BaseFoodItemSerializer.INSTANCE;
    }
}
