package app.serializers;

import ib.a_2;

public final class QuizSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared RunResponseSerializer instance instead of creating a new serializer.
        return RunResponseSerializer.INSTANCE;
    }
}
