/*
 * Toggles the favorite flag of the detail screen's collection on the server and sets the page to
 * loading during the call. On a 200 response it flips is_favorite locally, shows the matching
 * message and emits the updated collection on "CollectionUpdate".
 */
package app.collection.ui

import com.zalrelin.stomachbook.R
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import app.compose.wrappers.MessageType
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import ui.page.PageState
import unnamed.CCCollection

suspend fun ToggleFavoriteCoroutine(viewModel: CollectionDetailViewModel) {
    viewModel.pageState.value = PageState.loading
    val collectionId = viewModel.collection.id
    val result = ApiClient.toggleFavorite(collectionId)
    viewModel.pageState.value = PageState.ok
    if (result.is200Ok()) {
        val updatedCollection = viewModel.collection.copy(is_favorite = !viewModel.collection.is_favorite)
        viewModel.collectionState.value = updatedCollection
        // Reads the flag after the flip: a collection that was not a favorite is now true and gets
        // the "added" message.
        val messageId = if (viewModel.collection.is_favorite) R.string.aggiunta_ai_preferiti else R.string.rimossa_dai_preferiti
        val message = AppLocaleUtils.getString(messageId)
        NavigationManager.showMessage(message, MessageType.success)
        val collection = viewModel.collection
        EventBus.flowFor<CCCollection>("CollectionUpdate").emit(collection)
    }
}
