/*
 * Calls popScreen(1) first, then emits the edited collection on "CollectionDelete" so that a
 * listening CollectionChangeListener with the same id also pops screens.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import unnamed.CCCollection

suspend fun RemoveCollectionCoroutine(viewModel: CollectionEditViewModel) {
    NavigationManager.popScreen(1)
    val collection = viewModel.collection
    EventBus.flowFor<CCCollection>("CollectionDelete").emit(collection)
}
