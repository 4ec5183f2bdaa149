package app.collection.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import ui.page.BaseViewModel as PagedBase
import ui.page.PageState as State
import kotlinx.coroutines.launch
import unnamed.CCCollection
import unnamed.CCFolder

class CollectionViewModel(collection: CCCollection) : PagedBase() {
    val collectionState = mutableStateOf(collection)
    val folders = mutableStateOf<List<CCFolder>>(emptyList())

    init {
        // Set before launching so the first frame shows loading. LoadCollectionsJob sets ok when
        // the fetch returns.
        pageState.value = State.loading
        viewModelScope.launch { LoadCollectionsJob(this@CollectionViewModel).invokeSuspend() }
    }

    val loading get() = pageState.value == State.loading

    fun addToFolder(folder: CCFolder) {
        viewModelScope.launch { AddFolderToCollectionJob(this@CollectionViewModel, folder).invokeSuspend() }
    }
}
