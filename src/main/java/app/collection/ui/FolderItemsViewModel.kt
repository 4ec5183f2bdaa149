/*
 * Lists the collections inside one folder page by page: fetchPage asks the server for the current
 * request's page, and init also launches LoadFolder and LoadAllCoroutine alongside the first
 * refresh.
 */
package app.collection.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.remote.ApiClient
import ui.page.PagedViewModel
import ui.page.PageState
import androidx.compose.runtime.mutableStateOf
import unnamed.CCCollection
import unnamed.CCFolder

/**
 * Paged ViewModel for folder items.
 */
class FolderItemsViewModel(val folderId: String) : PagedViewModel<CCCollection>() {
    /**
     * This starts as a default CCFolder() until something assigns the real folder.
     */
    @JvmField
    val folderState = mutableStateOf(CCFolder())
    @JvmField
    val hasMore = mutableStateOf(true)
    /** The folder page's view mode (FoodScreenContent's ToggleBar): false shows large pictures, true a compact list. */
    val isToggled = mutableStateOf(false)
    
    init {
        pageState.value = PageState.loading
        viewModelScope.launch { LoadFolder(this@FolderItemsViewModel) }
        refresh()
        viewModelScope.launch { LoadAllCoroutine(this@FolderItemsViewModel, null).invoke(this, null) }
    }
    
    override suspend fun fetchPage() {
        val resp = ApiClient.collection.listCollections(folderId, request.page, request.page_size)
        // Clearing only on the first page makes a refresh replace the list while later pages
        // append to it; a null data field adds nothing.
        if (request.isStart()) items.clear()
        items.addAll(resp.data ?: emptyList())
    }
    
    fun getFolder(): CCFolder = folderState.value

    fun load() = refresh()

}
