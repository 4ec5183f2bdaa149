package app.billing

import androidx.compose.runtime.mutableStateOf
import com.zalrelin.stomachbook.model.CCSubscription

/** The signed-in user's subscription (written from its caller, ScreenComposable.renderSubscriptionDetails). */
class SubscriptionStore {
    @JvmField val subscription = mutableStateOf(CCSubscription())

    companion object {
        @JvmField val instance = SubscriptionStore()
    }
}
