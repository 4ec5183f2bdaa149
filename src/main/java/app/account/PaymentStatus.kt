package app.account

import ui.page.PageState

/** The checkout sheet's pay state (written from its caller, app.providers.ComposeScreenLambda kind 0): PaymentManager's page state. */
class PaymentStatus(val state: PageState) {
    /** True while a payment runs (PaymentManager.payOrder sets loading until it returns). */
    fun isActive() = state == PageState.loading

    companion object {
        val current: PaymentStatus get() = PaymentStatus(PaymentManager.pageState.value)
    }
}
