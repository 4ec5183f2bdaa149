package payment

/** The pay channel; app.account names it PayType, PaymentType, PaymentMethod and PaymentChannel too. */
enum class PaymentChannel(val channel: String) {
    wechat("wechat"), alipay("alipay");

    /** The channel's icon on the pay sheet's chooser row (ComposeScreenBlock 9). */
    val iconRes: Int
        get() = if (this == wechat) com.zalrelin.stomachbook.R.drawable.ic_pay_wechat else com.zalrelin.stomachbook.R.drawable.ic_pay_alipay

    companion object {
        val all = entries
    }
}
