/*
 * Stateless; serializer() always returns the shared MessageSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NoteSerializerHolder {
    public final KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
