package app.billing

import androidx.lifecycle.viewModelScope
import app.account.BillingRetryCoroutine
import app.account.GooglePlayManager
import app.account.ProductRefreshCoroutine
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

/** GooglePlayManager's Play Billing connection listener; kind is the selector its callers pass (15). */
class BillingStateListener(val kind: Int, private val manager: GooglePlayManager) : BillingClientStateListener {
    // A connected client queries the products; a lost connection retries.
    override fun onBillingSetupFinished(result: BillingResult) {
        manager.connected = result.responseCode == BillingClient.BillingResponseCode.OK
        if (manager.connected) manager.viewModelScope.launch { ProductRefreshCoroutine(manager).run() }
    }

    override fun onBillingServiceDisconnected() {
        manager.connected = false
        manager.viewModelScope.launch { BillingRetryCoroutine(manager).run() }
    }
}
