/*
 * Stateless; serializer() always returns the shared RunResponseSerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class QuizSerializerHolder {
    public final KSerializer serializer() {
        return RunResponseSerializer.INSTANCE;
    }
}
