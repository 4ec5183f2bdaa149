/*
 * Sends the edited folder's id, name, icon and description to the server and, on a 200 response,
 * emits the local folder on FolderUpdate and pops screens.
 */
package app.collection.ui

import app.remote.ApiClient
import ui.page.PageState
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager

class UpdateFolderJob(private val viewModel: FolderEditViewModel) {
    suspend fun invokeSuspend() {
        viewModel.pageState.value = PageState.loading
        val id = viewModel.getFolder().id
        val name = viewModel.getFolder().name
        // An empty description is sent as null; unlike CreateFolderJob, no notes are sent.
        val desc: String? = viewModel.getFolder().description.takeIf { it.isNotEmpty() }
        val iconNumber = viewModel.getFolder().cover_icon_number
        val response = ApiClient.folder.updateFolder(iconNumber, id, name, desc)
        viewModel.pageState.value = PageState.ok
        if (response.is200Ok()) {
            EventBus.flowFor<Any>("FolderUpdate").emit(viewModel.getFolder())
            NavigationManager.popScreen(3)
        }
    }
}
