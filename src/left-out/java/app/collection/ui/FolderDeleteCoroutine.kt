package app.collection.ui

import com.zalrelin.components.tools.EventBus

suspend fun FolderDeleteCoroutine(viewModel: FolderListViewModel) {
    val flow = EventBus.flowFor<Int>("FolderDelete")
    flow.collect { folderId ->
        val folders = viewModel.folders.value
        val mutableList = folders.toMutableList()
        // Ids that are not in the list are ignored, and only the first folder with a matching id
        // is removed.
        val index = folders.indexOfFirst { it.id == folderId }
        if (index != -1) {
            mutableList.removeAt(index)
            viewModel.folders.value = mutableList
        }
    }
}
