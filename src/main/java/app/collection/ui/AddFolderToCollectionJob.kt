/*
 * Moves the current collection into a chosen folder on the server and, only after a 200 response,
 * records the new folder_id locally, broadcasts the updated collection, shows a toast and pops
 * screens.
 */
package app.collection.ui

import app.remote.ApiClient
import app.res.formatString
import app.compose.wrappers.MessageType
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import unnamed.CCFolder
import com.zalrelin.stomachbook.R

class AddFolderToCollectionJob(private val viewModel: CollectionViewModel, private val folder: CCFolder) {
    suspend fun invokeSuspend() {
        val response = ApiClient.collection.moveItem(viewModel.collectionState.value.id, folder.id)
        if (response.is200Ok()) {
            val updated = viewModel.collectionState.value.copy(folder_id = folder.id)
            viewModel.collectionState.value = updated
            // This emits after the assignment, so listeners receive the copy that carries the new
            // folder_id.
            EventBus.flowFor<Any>("CollectionUpdate").emit(viewModel.collectionState.value)
            NavigationManager.showToast(formatString(R.string.collection_added_to_folder, folder.name), MessageType.success)
            NavigationManager.popScreen(3)
        }
    }
}
