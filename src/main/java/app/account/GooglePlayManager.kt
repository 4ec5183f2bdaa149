/*
 * Holds one billing client for the app and fetches the two subscription products from it, keeping
 * them in memory. The client is built with a purchase listener and pending one-time purchases
 * enabled, and starts connecting at once only when the config check passes. BillingRetryCoroutine
 * reads and changes the retry fields here. queryProducts returns the cache if it is filled;
 * otherwise it needs the connected flag, runs the detail query on the IO dispatcher, stores the
 * list and logs the first pricing entry of each product.
 */
package app.account

import androidx.lifecycle.ViewModel
import app.billing.BillingStateListener
import app.config.AppConfig
import app.util2.ErrorLogger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.zalrelin.components.tools.appContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GooglePlayManager : ViewModel() {

    var connected = false

    val billingClient: BillingClient = BillingClient.newBuilder(appContext)
        .apply {
            enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            setListener(PurchasesListener(0, this@GooglePlayManager))
        }
        .build()
        .apply {
            // Without this check no connection is started here, so queries return empty until
            // connected becomes true.
            if (AppConfig.isGoogle()) {
                startConnection(BillingStateListener(15, this@GooglePlayManager))
            }
        }

    /**
     * Retry state shared with BillingRetryCoroutine: the count is checked against maxRetries, and
     * the delay doubles after each wait.
     */
    var retryCount = 0
    val maxRetries = 3
    var retryDelayMs = 5000L
    /**
     * An empty list counts as not cached, so an empty result is queried again on the next call.
     */
    var cachedProducts = listOf<ProductDetails>()
    var onProductsUpdated: (List<ProductDetails>) -> Unit = {}
    /** The purchase now in the billing flow (an app.providers.PurchaseCallback), set before it is launched. */
    var purchaseCallback: Any? = null

    suspend fun queryProducts(): List<ProductDetails> {
        if (cachedProducts.isNotEmpty()) {
            return cachedProducts
        }
        if (!connected) {
            ErrorLogger.logTagged("BillingClient 未连接，无法查询商品", "GooglePlayManager")
            return emptyList()
        }

        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("com.bellybook2.subscription.monthly")
                .setProductType("subs")
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("com.bellybook2.subscription.yearly")
                .setProductType("subs")
                .build()
        )
        val queryRequest = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        val result = withContext(Dispatchers.IO) {
            ProductDetailsCoroutine(this@GooglePlayManager, queryRequest).run()
        }
        // Response code 0 is OK in the billing library; other codes are not logged, but the list
        // below is still stored.
        if (result.billingResult.responseCode == 0) {
            ErrorLogger.logTagged("查询商品成功 $result", "GooglePlayManager")

        }
        cachedProducts = result.productDetailsList!!


        for (details in cachedProducts) {
            val id = details.productId
            // The first-item helper is called once per field, and a null result makes each logged
            // field print as null.
            val formatPrice = firstPricingPhase(details)?.formattedPrice

            val billingPeriod = firstPricingPhase(details)?.billingPeriod

            val recurrenceMode = firstPricingPhase(details)?.recurrenceMode

            val priceAmountMicros = firstPricingPhase(details)?.priceAmountMicros

            val priceCurrencyCode = firstPricingPhase(details)?.priceCurrencyCode

            val billingCycleCount = firstPricingPhase(details)?.billingCycleCount
            ErrorLogger.log("""
                id: $id name:${details.name} productType: ${details.productType}
                $formatPrice
                $billingPeriod
                $recurrenceMode
                $priceAmountMicros
                $priceCurrencyCode
                $billingCycleCount
            """.trimIndent())
        }
        return cachedProducts
    }

    private fun firstPricingPhase(details: ProductDetails) = ResultExtractor.extractFirstItem(details)

}
