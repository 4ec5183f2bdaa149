/*
 * Reacts to event-bus emissions for one folder page, with the key fixed at construction choosing
 * the reaction. Keys 2 and 3 always reload the folder and refresh the items, key 0 only reloads,
 * and key 1 leaves the page.
 */
package app.collection.ui

import androidx.lifecycle.viewModelScope
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.CCFolder

/**
 * eventKey decides the reaction; a folder update or delete (keys 0 and 1) concerns this page only when the emitted
 * folder is its folder.
 */
class FolderEventCollector(private val viewModel: FolderItemsViewModel, private val eventKey: Int) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (eventKey) {
            // launch returns at once, so refresh() is called before the folder reload has
            // finished. The else branch repeats this for key 3.
            2 -> {
                val viewModelScope = viewModel.viewModelScope
                viewModelScope.launch {
                    LoadFolder(viewModel)
                }
                viewModel.refresh()
            }
            0 -> {
                // A value that is not a CCFolder gives a null id, so it matches only a null
                // folderId.
                if (viewModel.folderId == (value as? CCFolder)?.id) {
                    val viewModelScope = viewModel.viewModelScope
                    viewModelScope.launch {
                        LoadFolder(viewModel)
                    }
                }
            }
            1 -> {
                if (viewModel.folderId == (value as? CCFolder)?.id) {
                    NavigationManager.pop()
                }
            }
            else -> {
                val viewModelScope = viewModel.viewModelScope
                viewModelScope.launch {
                    LoadFolder(viewModel)
                }
                viewModel.refresh()
            }
        }
    }

}
