/*
 * Deletes the edited collection on the server and holds the page in loading state during the call.
 * On a 200 response it shows a success message and launches RemoveCollectionCoroutine in
 * GlobalViewModel's scope, which calls popScreen(1) and broadcasts the deletion.
 */
package app.collection.ui

import com.zalrelin.stomachbook.R
import app.global.GlobalViewModel
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import app.compose.wrappers.MessageType
import com.zalrelin.components.tools.NavigationManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.page.PageState

suspend fun ConfirmDeleteCoroutine(viewModel: CollectionEditViewModel) {
    viewModel.pageState.value = PageState.loading
    val collectionId = viewModel.collection.id
    val result = ApiClient.collection.delete(collectionId)
    // Loading is cleared whatever the result, and a non-200 result leaves the screen open with no
    // message from this function.
    viewModel.pageState.value = PageState.ok
    if (result.is200Ok()) {
        NavigationManager.showMessage(AppLocaleUtils.getString(R.string.Colleczione_cancellata_con_successo), MessageType.success)
        // Runs in the app-wide scope so it survives this screen being closed
        GlobalViewModel.viewModelScope.launch {
            RemoveCollectionCoroutine(viewModel)
        }
    }
}
