package app.collection.ui

import androidx.lifecycle.viewModelScope
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * eventKey alone decides the reaction. The emitted value is ignored.
 */
class FolderEventCollector(private val viewModel: FolderItemsViewModel, private val eventKey: Int) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (eventKey) {
            // The reload runs in a new coroutine, so refreshCollection starts without waiting for
            // it.
            2 -> {
                val viewModelScope = viewModel.viewModelScope
                viewModelScope.launch {
                    LoadFolder(viewModel)
                }
                viewModel.refresh()
            }
            0 -> {
                // Compares two values on the viewModel, not the event payload.
                if (viewModel.folderId == viewModel.getFolder().id) {
                    val viewModelScope = viewModel.viewModelScope
                    viewModelScope.launch {
                        LoadFolder(viewModel)
                    }
                }
            }
            1 -> {
                if (viewModel.folderId == viewModel.getFolder().id) {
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
