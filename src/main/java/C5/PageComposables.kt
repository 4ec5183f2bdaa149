package C5

import runtime.lowered
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType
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
import app.analysis.ui.ActionRunner
import app.analysis.ui.AgreementViewModel
import app.analysis.ui.AnimatedVisibilityContent
import app.analysis.ui.ButtonContent
import app.analysis.ui.ComposableBlock
import app.analysis.ui.InputHandler
import app.analysis.ui.collectStateFlow
import app.analysis.ui.showAfterDelayA
import app.analysis.ui.showAfterDelayB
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
 * AppUtils.LoginScreen; the first commit's own views of the others are not in the recovered tree, so each page lays out
 * the first-commit pieces its view model drives: the demo pages' images (AnimatedVisibilityContent, shown after a second
 * as showAfterDelayA/B do), the privacy agree panel (ComposableBlock), the country row and the resend label
 * (ButtonContent 1 and 0), the country list (InputHandler's list kind), the fields' digit filters (InputHandler 2, 0),
 * the pages' actions (ActionRunner) and the code's automatic check (collectStateFlow: ActionCollector 1).
 * The login page goes on only once the terms are agreed (ActionLambda 1); else the privacy prompt opens (under the terms),
 * whose Agree stores the consent and starts the SDKs (DispatchTask 1), then goes on. The phone page also offers Google
 * sign-in (AuthManager.signInWithGoogle).
 */
object PageComposables {
    private val content: @Composable AnimatedContentScope.(Any?) -> Unit = { page -> LoginPageView(page as LoginPage) }

    /** As the lowered callers take it: the composable lambda's (scope, page, composer, changed) form. */
    @Suppress("UNCHECKED_CAST")
    val pageContent: Function4<Any?, Any?, Composer, Int, Any?> = content.lowered()
}

@Suppress("UNCHECKED_CAST")
private fun action(vm: LoginViewModel, kind: Int) = ActionRunner(vm, kind) as () -> Unit

@Composable
private fun LoginPageView(page: LoginPage) {
    if (page == LoginPage.welcome) return AppUtils.LoginScreen(null, currentComposer, 0)
    val vm: LoginViewModel = viewModel()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (page) {
            LoginPage.phone -> if (vm.showCountryPicker.value) {
                BackHandler(onBack = remember(vm) { action(vm, 15) })
                LazyColumn(content = remember(vm) { InputHandler(vm, 4) as LazyListScope.() -> Unit })
            } else {
                BackHandler(onBack = remember(vm) { action(vm, 12) })
                Row(Modifier.clickable(onClick = remember(vm) { action(vm, 13) })) { remember(vm) { ButtonContent(vm, 1) }.i(this, currentComposer, 0) }
                OutlinedTextField(vm.phone.value, remember(vm) { InputHandler(vm, 2) as (String) -> Unit },
                    label = { Text(stringResource(R.string.login_phone_hint)) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
                Button(remember(vm) { action(vm, 14) }, enabled = vm.isPhoneValid()) { Text(stringResource(R.string.login_send_code)) }
                TextButton({ vm.viewModelScope.launch { TokenRepositoryHolder.repository.signInWithGoogle() } }) { Text(stringResource(R.string.google)) }
            }
            LoginPage.code -> {
                val back = remember(vm) { action(vm, 0) }
                BackHandler(onBack = back)
                LaunchedEffect(vm) { collectStateFlow(vm) }
                IconButton(back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.login_back)) }
                OutlinedTextField(vm.code.value, remember(vm) { InputHandler(vm, 0) as (String) -> Unit },
                    label = { Text(stringResource(R.string.verification_code_hint)) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
                TextButton(remember(vm) { action(vm, 1) }) { remember(vm) { ButtonContent(vm, 0) }.i(this, currentComposer, 0) }
            }
            LoginPage.login -> {
                BackHandler(onBack = remember(vm) { action(vm, 10) })
                val dialog = remember { PrivacyDialogState() }
                val agreement: AgreementViewModel = viewModel()
                Row { Checkbox(vm.agreed.value, remember(vm) { InputHandler(vm, 1) as (Boolean) -> Unit }); ContentLambdas.footerText.i(null, currentComposer, 0) }
                val gate = remember(vm) { ActionLambda(1, vm, dialog) }
                Button({ gate() }) { Text(stringResource(R.string.guide_button)) }
                if (dialog.showPrivacyDialog.value) {
                    val progress = remember { Animatable(0f) }
                    LaunchedEffect(progress) { progress.animateTo(1f) }
                    remember(vm) { ComposableBlock(progress, agreement, { vm.agreed.value = true; vm.login() }, dialog.showPrivacyDialog) }.invoke(currentComposer, 0)
                }
            }
            else -> {
                BackHandler(onBack = remember(vm) { action(vm, 4) })
                val visible = remember { mutableStateOf(false) }
                LaunchedEffect(page) { if (page == LoginPage.demo_1) showAfterDelayA(visible) else showAfterDelayB(visible) }
                val shine = rememberInfiniteTransition("shine").animateFloat(1f, 0.7f, infiniteRepeatable(tween(2000), RepeatMode.Reverse), "shine")
                // demo_1 shows the first image (kind 0), demo_2 the second (kind 1), demo_show both
                val images = remember(page) {
                    val kinds = when (page) { LoginPage.demo_1 -> listOf(0); LoginPage.demo_2 -> listOf(1); else -> listOf(0, 1) }
                    kinds.map { AnimatedVisibilityContent(visible, shine as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>, it) }
                }
                AnimatedVisibility(visible.value, enter = fadeIn(tween(1000))) { Row { images.forEach { it(this@AnimatedVisibility, currentComposer, 0) } } }
                Button(remember(vm) { action(vm, 5) }) { Text(stringResource(R.string.guide_button)) }
            }
        }
    }
}
