package app.collection.ui

import com.zalrelin.components.tools.EventBus
import unnamed.CCFolder

suspend fun FolderUpdateCoroutine(viewModel: FolderListViewModel) {
    val flow = EventBus.flowFor<CCFolder>("FolderUpdate")
    flow.collect { updatedFolder ->
        val folders = viewModel.folders.value
        val mutableList = folders.toMutableList()
        // Only a folder already in the list is replaced. A new list is assigned so observers see
        // the change.
        val index = folders.indexOfFirst { it.id == updatedFolder.id }
        if (index != -1) {
            mutableList[index] = updatedFolder
            viewModel.folders.value = mutableList
        }
    }
}
