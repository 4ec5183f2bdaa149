/*
 * Stateless; serializer() always returns the shared SimpleMealSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class UnitSerializerHolder {
    public final KSerializer serializer() {
        return SimpleMealSerializer.INSTANCE;
    }
}
