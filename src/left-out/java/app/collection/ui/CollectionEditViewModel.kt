package app.collection.ui

import androidx.compose.runtime.mutableStateOf
import ui.page.BaseViewModel as PageViewModel
import unnamed.CCCollection

class CollectionEditViewModel(c: CCCollection) : PageViewModel() {

    val collectionState = mutableStateOf(c)
    val collection get() = collectionState.value

    /**
     * Each edit assigns a whole new copy, which notifies readers of collectionState.
     */
    fun setCollection(collection: CCCollection) {
        collectionState.value = collection
    }
}
