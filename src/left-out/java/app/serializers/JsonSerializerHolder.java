/*
 * Stateless; serializer() always returns the shared CCCuisineSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class JsonSerializerHolder {
    public final KSerializer serializer() {
        return CCCuisineSerializer.INSTANCE;
    }
}
