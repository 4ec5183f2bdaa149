/*
 * Stateless; serializer() always returns the shared ProductSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class HistorySerializerHolder {
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
