/*
 * After a 2.2 s pause, replaces the current screen with one of two screens, depending on whether
 * the stored access token is non-empty. When it is non-empty, auth state is synced first.
 */
package t5

import app.account.AppPaths

import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.components.tools.DeleteFolderContinuation

import kotlinx.coroutines.delay

import app.ui.ScreenComposable

suspend fun tokenCheck() {
    delay(2200)

    // Any non-empty token counts as logged in; the token is not validated here.
    val isLogin = AppPaths.authState.userInfo.access_token.length > 0
    if (isLogin) {
        // sync finishes before the replace call, so the logged-in screen opens only after it
        // returns.
        AppPaths.authState.sync()
        NavigationManager.replace(
            screen = ScreenComposable(8),
            animate = DeleteFolderContinuation.fade
        )
    } else {
        NavigationManager.replace(
            screen = ScreenComposable(6),
            animate = DeleteFolderContinuation.vertical
        )
    }
}
