// params.ParamsBuilder: Play Billing BillingFlowParams.ProductDetailsParams.Builder (its productDetails and offerToken
// fields as the inlined build() sets them; the Int and Boolean are the synthetic constructor's arguments)
package params

import com.android.billingclient.api.ProductDetails

class ParamsBuilder(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
    var productDetails: ProductDetails? = null
    var offerToken: String? = null
}
