package app.meal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.form.FormTextField
import com.zalrelin.stomachbook.R

/** The meal edit sheet's body (app.meal.ScreenLambda 0, ScreenLambdaCallbacks 5): name and description fields; its save button is ScreenLambda.renderSummary. */
@Composable
fun MealEditForm(viewModel: MealEditViewModel) {
    val meal = viewModel.getMeal()
    FormTextField(stringResource(R.string.meal_item_name_label), meal.name, stringResource(R.string.meal_item_name_hint),
        remember(viewModel) { MealFieldSetter(viewModel, 1) })
    FormTextField(stringResource(R.string.description_label), meal.description, stringResource(R.string.description_hint),
        remember(viewModel) { MealFieldSetter(viewModel, 2) })
}
