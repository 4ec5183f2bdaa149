/*
 * Verifies the entered SMS code against the backend for the phone and country currently held in
 * LoginViewModel. On success it stores and syncs the returned token, signs in with the full
 * number, and replaces the current screen. On failure it shows a wrong-code message. The page
 * state is set to loading for the whole call and reset afterwards.
 */
package app.analysis.ui

import app.account.AccountManager
import app.account.TokenRepositoryHolder
import app.compose.wrappers.MessageType
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import app.ui.ScreenComposable
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.components.tools.DeleteFolderContinuation
import com.zalrelin.stomachbook.R
import ui.page.PageState

class VerifyCodeAction(private val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        viewModel.pageState.value = PageState.loading
        val phoneNumber = viewModel.getPhone()
        // Same "+"-stripping as sendCode, so both requests send the same country code.
        val countryCode = viewModel.getSelectedCountry().code.removePrefix("+")
        val code = viewModel.code.value

        val response = ApiClient.verifyCode(phoneNumber, countryCode, code)

        if (response.is200Ok()) {
            // Success path: the backend's session token is kept and stored
            AccountManager.instance.setToken(response.data!!)
            // Syncs only after setToken, so the sync runs with the new token.
            AccountManager.instance.sync()
            // Country digits are joined to the local number with no separator, e.g. "44" and
            // "7700900123" give "447700900123".
            val fullPhone =
                viewModel.getSelectedCountry().code.removePrefix("+") + viewModel.getPhone()
            TokenRepositoryHolder.repository.signInWithOtp(fullPhone)
            // Signed in: home, as the auth-state collector does on a sign-in.
            NavigationManager.replace(ScreenComposable(8), DeleteFolderContinuation.fade)
        } else {
            NavigationManager.showMessage(
                AppLocaleUtils.getString(R.string.wrong_code),
                MessageType.error
            )
        }
        // Reached after either branch, so the loading state ends whether or not the code was
        // accepted.
        viewModel.pageState.value = PageState.ok
    }
}
