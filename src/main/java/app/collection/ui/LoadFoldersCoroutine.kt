/*
 * Fetches folders, and a null data keeps the previous list. It then stops refreshing and sets the
 * page state to empty or ok by the list's size.
 */
package app.collection.ui

import app.remote.ApiClient
import ui.page.PageState

suspend fun LoadFoldersCoroutine(viewModel: FolderListViewModel) {
    val result = ApiClient.listFolders()
    val folders = result.data
    if (folders != null) {
        viewModel.folders.value = folders
    }
    viewModel.setRefreshing(false)
    viewModel.pageState.value = if (viewModel.folders.value.isEmpty()) PageState.empty else PageState.ok
}
