package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.meal.MealEditViewModel
import kotlinx.coroutines.launch

/** The meal sheet's save button (app.meal.ScreenLambda, kind 4): saves the edited meal. */
class ClickLambda(private val kind: Int, private val viewModel: MealEditViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.save() }
    }
}
