/*
 * Stateless; serializer() always returns the shared HomeSummarySerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DishSerializerHolder {
    public final KSerializer serializer() {
        return HomeSummarySerializer.INSTANCE;
    }
}
