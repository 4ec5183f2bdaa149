/*
 * Suspends on the billing library's Kotlin extension to query product details through the
 * manager's client, returning the whole result with its response code.
 */
package app.account

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

class ProductDetailsCoroutine(
    private val manager: GooglePlayManager,
    private val request: QueryProductDetailsParams,
) {
    suspend fun run(): ProductDetailsResult =
        manager.billingClient.queryProductDetails(request)
}
