package app.summary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zalrelin.stomachbook.model.CCDailySummaryTotals

/** The day's totals: calories, then carbs / protein / fat. */
@Composable
fun DailyTotals(totals: CCDailySummaryTotals) {
    Text("${totals.total_calories.toInt()} kcal  ${totals.total_carbs.toInt()} / ${totals.total_protein.toInt()} / ${totals.total_fat.toInt()} g")
}
