package app.account;

/**
 * Returns the shared WechatOrderInfoSerializer instance rather than building one per call.
 */
public final class ModelSerializerAccessor {
    public final ib.a_2 serializer() {
        return WechatOrderInfoSerializer.INSTANCE;
    }
}
