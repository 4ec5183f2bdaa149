/*
 * Gives access to the shared Step2BodySerializer instance as a KSerializer.
 */
package app.dalvotor;

public final class ScanResultSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return Step2BodySerializer.INSTANCE;
    }
}
