package app.dalvotor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.invite.ActionLambda
import com.zalrelin.stomachbook.R

/** The foods step 1 recognised, one line each; once step 2 made the meal, its calories, origin and history, and a remove button (ActionLambda 8). */
@Composable
fun AnalysisResultItem(viewModel: FoodAnalysisViewModel) {
    Column {
        viewModel.mealRecord?.food_items?.forEach { item ->
            val food = viewModel.meal?.foods?.find { it.name == item.name }
            if (viewModel.meal == null) Text("${item.emoji} ${item.name} ${item.getSum()}")
            else if (food != null) Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("${item.emoji} ${item.name} ${item.getSum()} · ${food.calories} kcal")
                    Text(listOf(food.origin, food.history).filter { it.isNotEmpty() }.joinToString(" · "))
                }
                IconButton({ ActionLambda(8, viewModel, item).invoke() }) { Icon(Icons.Default.Close, stringResource(R.string.food_item_delete)) }
            }
        }
    }
}
