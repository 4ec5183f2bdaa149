/*
 * Sends the edited collection's fields to the update API while the page is in loading state. On a
 * 200 response it broadcasts the collection on "CollectionUpdate" and calls popScreen(3).
 */
package app.collection.ui

import app.remote.ApiClient
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import ui.page.PageState
import unnamed.CCCollection

suspend fun UpdateCollectionCoroutine(viewModel: CollectionEditViewModel) {
    viewModel.pageState.value = PageState.loading
    val collection = viewModel.collection
    // Empty optional fields are sent as null, so an empty description becomes null, while title is
    // always sent as it is, even when empty.
    val response = ApiClient.updateCollection(
        collection.id,
        collection.title,
        collection.description.ifEmpty { null },
        collection.brand.ifEmpty { null },
        collection.notes.ifEmpty { null }
    )
    viewModel.pageState.value = PageState.ok
    if (response.is200Ok()) {
        EventBus.flowFor<CCCollection>("CollectionUpdate").emit(viewModel.collection)
        NavigationManager.popScreen(3)
    }
}
