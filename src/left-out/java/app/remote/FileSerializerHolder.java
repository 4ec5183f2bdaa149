package app.remote;

import ib.a_2;

public final class FileSerializerHolder {
    /**
     * Every call returns the same FileSerializer.INSTANCE; nothing is constructed here.
     */
    public final a_2 serializer() {
        return FileSerializer.INSTANCE;
    }
}
