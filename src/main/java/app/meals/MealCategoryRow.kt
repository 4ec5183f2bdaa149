package app.meals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalrelin.stomachbook.model.CCMealCategorySummary

/** Each meal category of the day with its meal count and calories. */
@Composable
fun MealCategoryRow(categories: List<CCMealCategorySummary>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (category in categories) {
            Text("${category.title}  ${category.meals.size}  ${category.totals.total_calories.toInt()} kcal")
        }
    }
}
