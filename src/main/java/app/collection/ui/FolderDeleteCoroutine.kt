/*
 * Collects "FolderDelete" events and removes the first folder with the same id from the view
 * model's folders by assigning a new list. An unknown id leaves the list unchanged.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus
import unnamed.CCFolder

suspend fun FolderDeleteCoroutine(viewModel: FolderListViewModel) {
    val flow = EventBus.flowFor<CCFolder>("FolderDelete")
    flow.collect { deletedFolder ->
        val folders = viewModel.folders.value
        val mutableList = folders.toMutableList()
        val index = folders.indexOfFirst { it.id == deletedFolder.id }
        if (index != -1) {
            mutableList.removeAt(index)
            viewModel.folders.value = mutableList
        }
    }
}
