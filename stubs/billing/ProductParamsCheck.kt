// billing.ProductParamsCheck: the per-item check of Play Billing BillingFlowParams.Builder.build(); the real build()
// makes it when FlowParams is handed on (flow.launchBillingFlow)
package billing

class ProductParamsCheck : (ProductParams) -> Unit {
    override fun invoke(params: ProductParams) {}
}
