package app.profile

import app.account.AppPaths
import app.compose.wrappers.MessageType
import app.remote.ApiClient
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.CoroutineScope

private suspend fun secondActionSuccess() {
    val response = ApiClient.SEVEN.migrateVip()
    // Only a 200 response shows the success message and refreshes auth. Any other response does
    // nothing.
    if (response.is200Ok()) {
        NavigationManager.showMessage(app.timeutil.AppLocaleUtils.getString(2131755588), MessageType.success)
        AppPaths.authState.refreshAuth()
    }
}

class SecondActionSuccessCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = secondActionSuccess()
}
