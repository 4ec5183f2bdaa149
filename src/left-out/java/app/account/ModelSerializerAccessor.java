/*
 * Returns WechatOrderInfoSerializer.INSTANCE to callers that ask for a KSerializer.
 */
package app.account;

public final class ModelSerializerAccessor {
    public final kotlinx.serialization.KSerializer serializer() {
        return WechatOrderInfoSerializer.INSTANCE;
    }
}
