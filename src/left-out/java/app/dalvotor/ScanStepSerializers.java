package app.dalvotor;

public final class ScanStepSerializers {
    /**
     * Always returns the shared Step1BodySerializer instance, never a new one.
     */
    public final ib.a_2 serializer() {
        return Step1BodySerializer.INSTANCE;
    }
}
