/*
 * Stateless; serializer() always returns the shared CCFoodSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TagSerializerHolder {
    public final KSerializer serializer() {
        return CCFoodSerializer.INSTANCE;
    }
}
