package app.providers

import androidx.lifecycle.viewModelScope
import app.account.PaymentManager
import app.compose.wrappers.MessageType
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.model.CCProduct
import kotlinx.coroutines.launch
import payment.PaymentChannel

/** The purchase's plan and the view model that started it; built in either argument order. */
class PurchaseCallback(val viewModel: VipBuyViewModel, val plan: CCProduct) {
    constructor(plan: CCProduct, viewModel: VipBuyViewModel) : this(viewModel, plan)

    /** The checkout sheet's pay button (app.ui.DispatchTask kind 2): pays an order for the plan through the chosen channel. */
    operator fun invoke(channel: PaymentChannel) {
        viewModel.viewModelScope.launch {
            onResult(PaymentManager.payOrder(channel, plan.internal_id))
        }
    }

    /** A pay result (payOrder's, or Play Billing's through GooglePlayManager's listener): the paying message gives way to
     *  the failure's message or to none, and the subscription is read again, as the view model's own jobs end theirs. */
    fun onResult(result: Result<Boolean>) {
        result.onFailure { NavigationManager.showMessage(it.message, MessageType.error) }.onSuccess { NavigationManager.setMessage(null) }
        viewModel.viewModelScope.launch { AuthModel().run() }
    }
}
