/*
 * Click handler that vibrates in every case and, only for a category that has meals and is not
 * collapsed, toggles that category in the shared selection.
 */
package app.dailysummary

import androidx.compose.runtime.MutableState
import com.zalrelin.stomachbook.model.CCMealCategorySummary
import com.zalrelin.components.tools.UiUtils

class ToggleCategoryAction(
    val category: CCMealCategorySummary,
    val collapsed: Boolean,
    val selection: MutableState<CCMealCategorySummary?>,
) : () -> Unit {
    override fun invoke() {
        if (category.meals.isNotEmpty() && !collapsed) {
            UiUtils.vibrate(0)
            // Tapping the selected category again clears the selection
            selection.value = if (selection.value == category) null else category
        } else {
            // Empty or collapsed categories only vibrate and leave the current selection
            // unchanged.
            UiUtils.vibrate(0)
        }
    }
}
