/*
 * Deletes the detail screen's collection on the server and sets the page to loading around the
 * call. On a 200 response it shows a success message and emits the collection on the
 * "CollectionDelete" bus, where CollectionDeleteCoroutine's listener matches the id and pops
 * screens.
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

suspend fun DeleteCollectionCoroutine(viewModel: CollectionDetailViewModel) {
    viewModel.pageState.value = PageState.loading
    val collectionId = viewModel.collection.id
    val result = ApiClient.collection.delete(collectionId)
    viewModel.pageState.value = PageState.ok
    if (result.is200Ok()) {
        val message = AppLocaleUtils.getString(R.string.Colleczione_cancellata_con_successo)
        NavigationManager.showMessage(message, MessageType.success)
        val collection = viewModel.collection
        EventBus.flowFor<CCCollection>("CollectionDelete").emit(collection)
    }
}
