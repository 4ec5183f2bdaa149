package app.serializers;

import ib.a_2;

public final class NutritionSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared TokenSerializer instance instead of creating a new serializer.
        return TokenSerializer.INSTANCE;
    }
}
