/*
 * Stateless; serializer() always returns the shared AudioResponseSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingSerializerHolder {
    public final KSerializer serializer() {
        return AudioResponseSerializer.INSTANCE;
    }
}
