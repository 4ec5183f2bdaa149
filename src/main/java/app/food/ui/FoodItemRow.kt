package app.food.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrelin.components.tools.formatAmount
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.model.CCFood

/** One food of a meal (FoodScreenContent.FoodList): its emoji and name, quantity and unit, calories. */
@Composable
fun FoodItemRow(food: CCFood) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("${food.emoji} ${food.name}", Modifier.weight(1f))
        Text("${formatAmount(food.quantity)} ${food.unit}")
        Text(stringResource(R.string.meal_calories, formatAmount(food.calories)))
    }
}
