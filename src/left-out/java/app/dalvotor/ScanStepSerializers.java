/*
 * Gives access to the shared Step1BodySerializer instance as a KSerializer.
 */
package app.dalvotor;

public final class ScanStepSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return Step1BodySerializer.INSTANCE;
    }
}
