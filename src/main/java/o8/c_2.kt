package o8

import app.compose.wrappers.MessageType
import app.meal.FoodScreenContent
import app.remote.ApiClient
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** renderCardSummary's button action (kind 4): exchanges points for a card (cards/exchange), tells the cards list ("CytaTia") and opens the new card; a refusal shows the server's message. */
class c_2(val kind: Int) : () -> Unit {
    override fun invoke() {
        MainScope().launch {
            val response = ApiClient.exchangeCard()
            val card = response.data
            if (response.is200Ok() && card != null) {
                EventBus.flowFor<Any?>("CytaTia").emit(card)
                NavigationManager.push(FoodScreenContent(card.id, 1))
            } else NavigationManager.showMessage(response.message, MessageType.error)
        }
    }
}
