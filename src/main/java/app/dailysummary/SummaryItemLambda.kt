/*
 * Holds lazy-list item content built from the view model's current summary: kind 0 shows the daily
 * totals, and any other kind shows the meal category row.
 */
package app.dailysummary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.meals.MealCategoryRow
import app.summary.DailyTotals

class SummaryItemLambda(
    val vm: DailySummaryViewModel,
    val kind: Int,
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        if (kind == 0) {
            val data = vm.summaryState.value
            DailyTotals(data.totals)
        } else {
            val data2 = vm.summaryState.value
            MealCategoryRow(categories = data2.categories)
        }
    }
}
