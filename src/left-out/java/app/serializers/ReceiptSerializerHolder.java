/*
 * Stateless; serializer() always returns the shared CCDishSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerHolder {
    public final KSerializer serializer() {
        return CCDishSerializer.INSTANCE;
    }
}
