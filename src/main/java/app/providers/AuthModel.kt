package app.providers

import app.billing.SubscriptionStore
import app.remote.ApiClient

/** Run after a checkout pay starts (written from its caller, app.ui.DispatchTask kind 2): reloads the subscription status into the store. */
class AuthModel {
    suspend fun run() {
        ApiClient.getSubscriptionStatus().data?.let { SubscriptionStore.instance.subscription.value = it }
    }
}
