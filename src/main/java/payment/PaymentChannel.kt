package payment

/** The pay channel; app.account names it PayType, PaymentType, PaymentMethod and PaymentChannel too. */
enum class PaymentChannel(val channel: String) {
    wechat("wechat"), alipay("alipay");

    companion object {
        val all = entries
    }
}
