package app.home

import app.billing.SubscriptionStore
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Reloads the signed-in user's subscription from subscription/status (MenuActionHandler 7 and 9). */
fun SubscriptionStore.refresh() {
    CoroutineScope(Dispatchers.IO).launch {
        ApiClient.getSubscriptionStatus().data?.let { subscription.value = it }
    }
}
