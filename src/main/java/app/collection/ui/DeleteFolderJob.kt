/*
 * Deletes the edited folder by id and, on a 200 response, emits that folder on FolderDelete and
 * pops screens.
 */
package app.collection.ui

import app.remote.ApiClient
import ui.page.PageState
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager

class DeleteFolderJob(private val viewModel: FolderEditViewModel) {
    suspend fun invokeSuspend() {
        viewModel.pageState.value = PageState.loading
        val id = viewModel.getFolder().id
        val resp = ApiClient.folder.delete(id)
        // As in CreateFolderJob, loading ends whatever the result, so a failure leaves the screen
        // in place.
        viewModel.pageState.value = PageState.ok
        if (resp.is200Ok()) {
            EventBus.flowFor<Any>("FolderDelete").emit(viewModel.getFolder())
            NavigationManager.popScreen(3)
        }
    }
}
