/*
 * Exposes CardSerializer.INSTANCE as a KSerializer through the serializer method.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder {
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
