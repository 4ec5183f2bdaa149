/*
 * Fetches the folder detail by id and stores it only when it is non-null. It then marks the page
 * ok with no more pages, even when no folder came back.
 */
package app.collection.ui

import app.remote.ApiClient
import ui.page.PageState

import unnamed.CCFolder

suspend fun LoadFolder(viewModel: FolderItemsViewModel) {
    val networkResponse = ApiClient.FOLDER_DETAIL.fetchDetail(viewModel.folderId)
    val folder = networkResponse.data as CCFolder?
    if (folder != null) {
        viewModel.folderState.value = folder
    }
    viewModel.pageState.value = PageState.ok
    viewModel.hasMore.value = false
}
