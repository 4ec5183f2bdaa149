package app.ui.callbacks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.meal.MealEditForm
import app.meal.MealEditViewModel
import app.photopicker.SectionContent

/** Section bodies of app.meal.ScreenLambda's sheets (kinds 5, 22, 26): 5 the meal edit form; 22 and 26 are not in the recovered code. */
class ScreenLambdaCallbacks(private val kind: Int, private val payload: Any?) : SectionContent {
    @Composable
    override fun ColumnScope.Content() {
        if (kind == 5) MealEditForm(payload as MealEditViewModel)
    }
}
