package app.meal

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.i18n.localizedString
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.launch

/** The meal page's menu (FoodScreenContent.ActionButtons): delete the meal (DeleteMealRunner); each item closes the menu. */
@Composable
fun MealMenuItems(model: MealViewModel, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    DropdownMenuItem(text = { Text(localizedString(R.string.collection_delete)) }, onClick = {
        scope.launch {
            try {
                DeleteMealRunner(model).deleteMeal()
            } finally {
                onDone()
            }
        }
    })
}
