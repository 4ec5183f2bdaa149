/*
 * Recovers after a failed session refresh: it retries refreshCurrentSession, then falls back to an
 * OTP sign-in with the stored phone. It logs the user out when there is no phone or when that
 * sign-in fails. Every path that returns first clears AuthManager's busy state.
 */
package app.account

import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import app.timeutil.AppLocaleUtils
import app.util2.ErrorLogger
import app.compose.wrappers.MessageType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.OTP

class SessionRefresher(
    private val authManager: AuthManager
) {

    suspend fun refresh() {
        try {
            ErrorLogger.log("refreshSession 开始", "supabase")
            authManager.supabaseClient.auth.refreshCurrentSession()
            authManager.setBusy(false)
            // Returning here skips the re-login fallback.
            return
        } catch (e: Exception) {
            ErrorLogger.log("refreshSession 失败: $e", "supabase")
        }
        val user = UserManager.user
        val phone = user.phone
        // Without a phone no re-login is possible, so the user is logged out.
        if (phone.isEmpty()) {
            authManager.setBusy(false)
            NavigationManager.showMessage(
                AppLocaleUtils.getString(R.string.logout_hint),
                MessageType.error
            )
            UserManager.exitLogin()
            return
        }

        // Reached only after refreshCurrentSession threw and a phone is stored.
        try {
            ErrorLogger.log("refreshSession 重登录", "supabase")
            authManager.supabaseClient.auth.signInWith(OTP) {
                this.phone = phone
            }
            authManager.setBusy(false)
        } catch (e: Exception) {
            authManager.setBusy(false)
            ErrorLogger.log("refreshSession 重登录失败： $e", "supabase")
            NavigationManager.showMessage(
                AppLocaleUtils.getString(R.string.logout_msg),
                MessageType.error
            )
            UserManager.exitLogin()
        }
    }
}
