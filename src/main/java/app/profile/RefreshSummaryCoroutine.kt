/*
 * Launches a fetch of ApiClient.INVITE_CODE.getUserSummary() in the view model's scope, which
 * stores non-null data in summaryState, and then refreshes auth.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.account.AppPaths
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun refreshSummary(viewModel: SettingsViewModel) {
    viewModel.viewModelScope.launch {
        val response = ApiClient.INVITE_CODE.getUserSummary()
        response.data?.let {
            viewModel.summaryState.value = it
        }
    }
    // launch returns at once, so this runs alongside the summary request rather than after it.
    AppPaths.authState.refreshAuth()
}

class RefreshSummaryCoroutine(val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSummary(viewModel)
}
