/*
 * Holds one collection and the user's folder list, loads the folders as soon as it is built, and
 * launches a move job when a folder is picked.
 */
package app.collection.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import ui.page.BaseViewModel
import ui.page.PageState
import kotlinx.coroutines.launch
import unnamed.CCCollection
import unnamed.CCFolder

class CollectionViewModel(collection: CCCollection) : BaseViewModel() {
    val collectionState = mutableStateOf(collection)
    val folders = mutableStateOf<List<CCFolder>>(emptyList())

    init {
        pageState.value = PageState.loading
        viewModelScope.launch { LoadCollectionsJob(this@CollectionViewModel).invokeSuspend() }
    }

    /**
     * This stays true until LoadCollectionsJob marks the page ok, which it does whether or not
     * folders arrived.
     */
    val loading get() = pageState.value == PageState.loading

    fun addToFolder(folder: CCFolder) {
        viewModelScope.launch { AddFolderToCollectionJob(this@CollectionViewModel, folder).invokeSuspend() }
    }
}
