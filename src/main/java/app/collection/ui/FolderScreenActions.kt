/*
 * Click handler for the folder screens, chosen by kind: 0 deletes, 1 saves edits, 2 creates and
 * anything else pushes a sheet; the jobs run in the view model's scope.
 */
package app.collection.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.meal.ScreenLambda
import com.zalrelin.components.tools.NavigationManager

class FolderScreenActions(private val viewModel: FolderEditViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { DeleteFolderJob(viewModel).invokeSuspend() }
            1 -> {
                val current = viewModel.getFolder()
                // Comparing against originFolder skips the update request when the form is
                // unchanged, so the screen just closes without a server call.
                if (current == viewModel.originFolder) {
                    NavigationManager.popScreen(3)
                } else {
                    viewModel.viewModelScope.launch { UpdateFolderJob(viewModel).invokeSuspend() }
                }
            }
            2 -> viewModel.viewModelScope.launch { CreateFolderJob(viewModel).invokeSuspend() }
            else -> NavigationManager.pushSheet(ScreenLambda(6, viewModel))
        }
    }
}
