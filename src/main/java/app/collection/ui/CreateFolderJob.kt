/*
 * Creates a folder from the form values in FolderEditViewModel and, on a 200 response, emits the
 * local form value on FolderUpdate and pops screens.
 */
package app.collection.ui

import app.remote.ApiClient
import ui.page.PageState
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager

class CreateFolderJob(private val viewModel: FolderEditViewModel) {
    suspend fun invokeSuspend() {
        viewModel.pageState.value = PageState.loading
        val name = viewModel.getFolder().name
        // Empty description and notes are sent as null.
        val desc: String? = viewModel.getFolder().description.takeIf { it.isNotEmpty() }
        val iconNumber = viewModel.getFolder().cover_icon_number
        val notes: String? = viewModel.getFolder().notes.takeIf { it.isNotEmpty() }
        val response = ApiClient.folder.createFolder(iconNumber, name, desc, notes)
        // Loading ends before the status check, so a failed request leaves the form open and idle.
        viewModel.pageState.value = PageState.ok
        if (response.is200Ok()) {
            EventBus.flowFor<Any>("FolderUpdate").emit(viewModel.getFolder())
            NavigationManager.popScreen(3)
        }
    }
}
