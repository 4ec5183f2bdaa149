package app.meal

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.ui.form.FormTextField
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.launch
import ui.page.PageState

/** The meal edit sheet's body (app.meal.ScreenLambda 0, ScreenLambdaCallbacks 5): name and description fields, save. */
@Composable
fun MealEditForm(viewModel: MealEditViewModel) {
    val scope = rememberCoroutineScope()
    val meal = viewModel.getMeal()
    FormTextField(stringResource(R.string.meal_item_name_label), meal.name, stringResource(R.string.meal_item_name_hint),
        remember(viewModel) { MealFieldSetter(viewModel, 1) })
    FormTextField(stringResource(R.string.description_label), meal.description, stringResource(R.string.description_hint),
        remember(viewModel) { MealFieldSetter(viewModel, 2) })
    Button(onClick = { scope.launch { viewModel.save() } }, enabled = viewModel.pageState.value != PageState.loading) {
        Text(stringResource(R.string.meal_save_button))
    }
}
