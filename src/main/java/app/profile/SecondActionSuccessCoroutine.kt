/*
 * Calls ApiClient.SEVEN.migrateVip() and, only on a 200 response, shows a success message and
 * refreshes auth. SecondActionSuccessCoroutine ignores its scope argument.
 */
package app.profile

import app.account.AppPaths
import app.compose.wrappers.MessageType
import app.remote.ApiClient
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.CoroutineScope
import com.zalrelin.stomachbook.R

private suspend fun secondActionSuccess() {
    val response = ApiClient.SEVEN.migrateVip()
    if (response.is200Ok()) {
        NavigationManager.showMessage(app.timeutil.AppLocaleUtils.getString(R.string.profile_action_success), MessageType.success)
        AppPaths.authState.refreshAuth()
    }
}

class SecondActionSuccessCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = secondActionSuccess()
}
