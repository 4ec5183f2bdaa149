package app.dalvotor;

public final class ScanResultSerializers {
    /**
     * Always returns the shared Step2BodySerializer instance, never a new one.
     */
    public final ib.a_2 serializer() {
        return Step2BodySerializer.INSTANCE;
    }
}
