package app.account

import app.providers.PurchaseCallback
import app.timeutil.AppLocaleUtils
import app.util2.ErrorLogger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.zalrelin.stomachbook.R

/** GooglePlayManager's Play Billing purchase listener; kind is the selector its caller passes (0). */
class PurchasesListener(val kind: Int, private val manager: GooglePlayManager) : PurchasesUpdatedListener {
    // The result is logged and handed on to the purchase in the billing flow (set by the buy action); VIP status comes from the server.
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        ErrorLogger.logTagged("购买结果 ${result.responseCode} ${purchases?.map { it.products }}", "GooglePlayManager")
        (manager.purchaseCallback as? PurchaseCallback)?.onResult(if (result.responseCode == BillingClient.BillingResponseCode.OK) Result.success(true)
            else Result.failure(Throwable(AppLocaleUtils.getString(R.string.pay_fail_tip))))
    }
}
