/*
 * Retries the billing connection with growing delays: below the manager's retry limit it waits,
 * doubles the delay, counts the attempt and reconnects.
 */
package app.account

import app.billing.BillingStateListener
import kotlinx.coroutines.delay

class BillingRetryCoroutine(private val manager: GooglePlayManager) {
    suspend fun run() {
        // With the default fields the waits are 5000, 10000 and 20000 ms as the count goes from 0
        // to 3.
        if (manager.retryCount >= manager.maxRetries) {
            return
        }
        // Wait, double the delay for the next attempt, then reconnect
        delay(manager.retryDelayMs)
        manager.retryDelayMs *= 2
        manager.retryCount++
        manager.billingClient.startConnection(
            BillingStateListener(
                15,
                manager
            )
        )
    }
}
