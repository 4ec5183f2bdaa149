// billing: Play Billing ProductDetails members under the names the inlined flow-params code reads
package billing

import com.android.billingclient.api.ProductDetails
import org.json.JSONObject

val ProductDetails.subscriptionOffers: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails

fun ProductDetails.oneTimeOffer(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

/** The offer id token (what ProductDetailsParams.Builder.setProductDetails reads through zzb()). */
val ProductDetails.OneTimePurchaseOfferDetails.offerToken: String? get() = zzb()

/** The product's JSON (private field zzb), read reflectively. */
val ProductDetails.json: JSONObject
    get() = ProductDetails::class.java.getDeclaredField("zzb").apply { isAccessible = true }.get(this) as JSONObject
