package app.account

import app.util2.ErrorLogger
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/** GooglePlayManager's Play Billing purchase listener; kind is the selector its caller passes (0). */
class PurchasesListener(val kind: Int, private val manager: GooglePlayManager) : PurchasesUpdatedListener {
    // The code keeps no purchase handler of its own: the result is logged, and VIP status comes from the server.
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        ErrorLogger.logTagged("购买结果 ${result.responseCode} ${purchases?.map { it.products }}", "GooglePlayManager")
    }
}
