package C5

import runtime.lowered
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.TokenRepositoryHolder
import app.analysis.ui.AgreementViewModel
import app.analysis.ui.ContentLambdas
import app.analysis.ui.LoginPage
import app.analysis.ui.LoginViewModel
import app.invite.ActionLambda
import app.invite.login
import app.login.PrivacyDialogState
import app.ui.DispatchTask
import app.util2.AppUtils
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.launch

/**
 * The login pages PageContent 4 animates between (content of AnimatedContent over LoginViewModel.page). welcome is
 * AppUtils.LoginScreen; the other pages' own views are not in the recovered tree, so each is the plainest page its view
 * model drives: phone entry and send, code entry (a full six-digit code verifies, as ActionCollector 1 does), next.
 * The login page goes on only once the terms are agreed (ActionLambda 1); else the privacy prompt opens (its agree button
 * under the terms), which stores the consent and starts the SDKs (DispatchTask 1), then goes on. The phone page also offers Google
 * sign-in (AuthManager.signInWithGoogle).
 */
object PageComposables {
    private val content: @Composable AnimatedContentScope.(Any?) -> Unit = { page -> LoginPageView(page as LoginPage) }

    /** As the lowered callers take it: the composable lambda's (scope, page, composer, changed) form. */
    @Suppress("UNCHECKED_CAST")
    val pageContent: Function4<Any?, Any?, Composer, Int, Any?> = content.lowered()
}

@Composable
private fun LoginPageView(page: LoginPage) {
    if (page == LoginPage.welcome) return AppUtils.LoginScreen(null, currentComposer, 0)
    val vm: LoginViewModel = viewModel()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (page) {
            LoginPage.phone -> {
                OutlinedTextField(vm.phone.value, { vm.phone.value = it }, label = { Text(vm.getSelectedCountry().code) })
                Button({ vm.sendCode() }, enabled = vm.isPhoneValid()) { Text(stringResource(R.string.login_send_code)) }
                TextButton({ vm.viewModelScope.launch { TokenRepositoryHolder.repository.signInWithGoogle() } }) { Text(stringResource(R.string.google)) }
            }
            LoginPage.code -> OutlinedTextField(vm.code.value, {
                vm.code.value = it
                if (it.length == 6) vm.viewModelScope.launch { vm.verifyCode() }
            }, label = { Text(stringResource(R.string.verification_code_hint)) })
            LoginPage.login -> {
                val dialog = remember { PrivacyDialogState() }
                val agreement: AgreementViewModel = viewModel()
                Row { Checkbox(vm.agreed.value, { vm.agreed.value = it }); ContentLambdas.footerText.i(null, currentComposer, 0) }
                val gate = remember(vm) { ActionLambda(1, vm, dialog) }
                Button({ gate() }) { Text(stringResource(R.string.guide_button)) }
                if (dialog.showPrivacyDialog.value)
                    Button(remember(vm) { DispatchTask(agreement, { vm.agreed.value = true; vm.login() }, dialog.showPrivacyDialog, 1) }) { Text(stringResource(R.string.privacy_agree)) }
            }
            else -> Button({ vm.nextPage() }) { Text(stringResource(R.string.guide_button)) }
        }
    }
}
