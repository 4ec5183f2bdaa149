// billing.ProductParams: Play Billing BillingFlowParams.ProductDetailsParams, built from the ParamsBuilder fields;
// toBillingParams() hands them to the real ProductDetailsParams.Builder
package billing

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import params.ParamsBuilder

class ProductParams(builder: ParamsBuilder) {
    val productDetails: ProductDetails = builder.productDetails!!
    val offerToken: String? = builder.offerToken

    fun toBillingParams(): BillingFlowParams.ProductDetailsParams =
        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
            .apply { offerToken?.let { setOfferToken(it) } }.build()
}
