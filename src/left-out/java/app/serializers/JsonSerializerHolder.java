package app.serializers;

import ib.a_2;

public final class JsonSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCCuisineSerializer instance instead of creating a new serializer.
        return CCCuisineSerializer.INSTANCE;
    }
}
