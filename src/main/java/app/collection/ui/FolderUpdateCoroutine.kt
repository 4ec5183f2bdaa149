package app.collection.ui

import com.zalrelin.components.tools.EventBus
import unnamed.CCFolder

suspend fun FolderUpdateCoroutine(viewModel: FolderListViewModel) {
    val flow = EventBus.flowFor<CCFolder>("FolderUpdate")
    flow.collect { updatedFolder ->
        val folders = viewModel.folders.value
        val mutableList = folders.toMutableList()
        // A folder already in the list is replaced (a new list is assigned so observers see the
        // change); a new one (the create form's folder has no id yet) reloads the list.
        val index = folders.indexOfFirst { it.id == updatedFolder.id }
        if (index != -1) {
            mutableList[index] = updatedFolder
            viewModel.folders.value = mutableList
        } else viewModel.reloadFolders()
    }
}
