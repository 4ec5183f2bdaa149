/*
 * Loads the card for cardId into the view model, with pageState set to loading before the request
 * and to ok after it, even when no data comes back.
 */
package app.cytatia

import app.remote.ApiClient
import ui.page.PageState

class CardLoadCoroutine(val viewModel: CardDetailViewModel) {
    suspend fun invokeSuspend() {
        viewModel.pageState.value = PageState.loading
        val r = ApiClient.cards.fetchDetail(viewModel.cardId)
        r.data?.let { viewModel.card.value = it as unnamed.CCCard }
        viewModel.pageState.value = PageState.ok
    }
}
