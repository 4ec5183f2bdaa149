/*
 * Stateless; serializer() always returns the shared CCLocalizedJsonbSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class XpSerializerHolder {
    public final KSerializer serializer() {
        return CCLocalizedJsonbSerializer.INSTANCE;
    }
}
