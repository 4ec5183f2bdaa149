/*
 * Owns the app's one Supabase client and routes Google ID-token sign-in, phone OTP sign-in and
 * local sign-out through it. Creating the instance launches AuthStateCollector, which calls back
 * into observeAuthState to collect session statuses until viewModelScope ends. Each status goes to
 * ActionCollector, and a RefreshFailure starts SessionRefresher, which reuses this client and
 * setBusy. Sign-in errors are logged and shown as error messages instead of being thrown.
 */
package app.account

import androidx.lifecycle.viewModelScope
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.manager.GoogleAuthResult
import app.config.AppConfig
import app.util2.ErrorLogger
import app.compose.ui.ActionCollector
import app.compose.wrappers.MessageType
import app.timeutil.AppLocaleUtils
import ui.page.BaseViewModel
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.Google
import io.github.jan.supabase.auth.providers.builtin.IDToken
import io.github.jan.supabase.auth.providers.builtin.OTP
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The constructor is private, so the companion's instance is the only AuthManager, and the client
 * and the status collection start once.
 */
class AuthManager private constructor(): BaseViewModel() {

    val supabaseClient: SupabaseClient = createSupabaseClient(
        supabaseUrl = AppConfig.supabaseUrl,
        supabaseKey = AppConfig.anonKey
    ) {

        install(Auth) {

            // With loading and saving to storage turned on, a session saved earlier is restored at
            // startup and new sessions are kept.
            autoLoadFromStorage = true

            autoSaveToStorage = true

        }

        install(Postgrest) {

            // Production uses the schema production; other environments use their name with
            // hyphens turned into underscores, so an environment named dev-test reads from
            // dev_test.
            defaultSchema = (if (AppConfig.isProd()) "production" else AppConfig.environment.name).replace("-", "_")
        }

    }

    init {
        // Started in init, so session statuses are collected from the moment the instance exists.
        viewModelScope.launch {
            AuthStateCollector(
                authManager = this@AuthManager
            ).collect()
        }
    }

    /**
     * Public wrapper so SessionRefresher can clear the loading state.
     */
    fun setBusy(busy: Boolean) = setLoading(busy)

    suspend fun signInWithGoogle(): Any {
        try {
            val googleAuthResult: GoogleAuthResult = GoogleAuthManager.getGoogleCredential()
            val idToken = googleAuthResult.idToken
            // A blank token stops here, before any call to Supabase.
            if (idToken.isBlank()) {
                NavigationManager.showMessage(AppLocaleUtils.getString(R.string.google_login_error), MessageType.error)
                return Unit
            }

            supabaseClient.auth.signInWith(
                IDToken
            ) {
                this.idToken = googleAuthResult.idToken
                provider = Google
                this.nonce = GoogleAuthManager.nonce
            }
            ErrorLogger.log("supabase auth 成功", "supabase")
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller is not reported as a failed login by the catch below.
            throw e
        } catch (e: Exception) {
            ErrorLogger.log("supabase auth 失败： $e", "supabase")
            NavigationManager.showMessage(
                AppLocaleUtils.getString(R.string.google_login_error),
                MessageType.error
            )
        }
        return Unit
    }

    suspend fun signInWithOtp(phone: String) {
        try {
            supabaseClient.auth.signInWith(OTP) {
                this.phone = phone
            }
        } catch (e: Exception) {
            ErrorLogger.log("supabase auth 失败： $e", "supabase")
            NavigationManager.showMessage(
                AppLocaleUtils.getString(R.string.google_login_error),
                MessageType.error
            )
        }
    }

    suspend fun signOut(): Any {
        ErrorLogger.log("｜ 🚪 signOut 退出登录", "supabase")
        GoogleAuthManager.signOut()
        // Google sign-out runs first; the LOCAL scope ends only this device's Supabase session.
        supabaseClient.auth.signOut(scope = SignOutScope.LOCAL)
        return Unit
    }

    // Collects the session status for the lifetime of the manager; never returns
    suspend fun observeAuthState(): Nothing {
        supabaseClient.auth.sessionStatus.collect { status ->
            // The app's session collector: logs each status, stores a signed-in session's tokens and goes home on a sign-in.
            ActionCollector(8, this@AuthManager).emit(status)
            if (status is SessionStatus.RefreshFailure) {
                // Launched separately so collection keeps receiving statuses while the refresh or
                // re-login runs.
                viewModelScope.launch {
                    SessionRefresher(
                        authManager = this@AuthManager
                    ).refresh()
                }
            }
        }
    }

    companion object {
        @JvmField
        val instance = AuthManager()
    }
}
