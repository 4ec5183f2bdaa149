package app.invite

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.page.PageState

/** The invite-code sheet's state: the typed code is the view model's codeInput; submit sends it. */
class CodeInputState(val vm: InviteViewModel) {
    val code = vm.codeInput

    fun isSubmitting(): Boolean = vm.pageState.value == PageState.loading

    fun submit() {
        vm.viewModelScope.launch { SubmitInviteCodeJob(vm).run() }
    }
}
