package app.remote;

import ib.a_2;

public final class CardSerializerHolder {
    /**
     * Every call returns the same CardSerializer.INSTANCE; nothing is constructed here.
     */
    public final a_2 serializer() {
        return CardSerializer.INSTANCE;
    }
}
