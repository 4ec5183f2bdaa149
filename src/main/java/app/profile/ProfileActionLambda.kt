package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The profile edit page's save button (ProfileScreenLambda 3): saves the profile (SaveProfileCoroutine) in the view model's scope. */
class ProfileActionLambda(val viewModel: ProfileEditViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch { SaveProfileCoroutine(viewModel)(this) }
        return Unit
    }
}
