/*
 * Returns AliPayResultSerializer.INSTANCE to callers that ask for a KSerializer.
 */
package app.account;

public final class SerializerAccessor {
    public final kotlinx.serialization.KSerializer serializer() {
        return AliPayResultSerializer.INSTANCE;
    }
}
