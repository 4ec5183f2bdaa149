/*
 * Fetches the folder list into CollectionViewModel.folders, keeps the old list when data is null,
 * and then marks the page ok.
 */
package app.collection.ui

import app.remote.ApiClient
import ui.page.PageState

class LoadCollectionsJob(private val viewModel: CollectionViewModel) {
    suspend fun invokeSuspend() {
        val resp = ApiClient.folder.listFolders()
        resp.data?.let { viewModel.folders.value = it }
        viewModel.pageState.value = PageState.ok
    }
}
