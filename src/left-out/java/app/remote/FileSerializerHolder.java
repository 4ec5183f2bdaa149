/*
 * Exposes FileSerializer.INSTANCE as a KSerializer through the serializer method.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class FileSerializerHolder {
    public final KSerializer serializer() {
        return FileSerializer.INSTANCE;
    }
}
