package app.dalvotor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The foods step 1 recognised, one line each. */
@Composable
fun AnalysisResultItem(viewModel: FoodAnalysisViewModel) {
    Column { viewModel.mealRecord?.food_items?.forEach { Text("${it.emoji} ${it.name} ${it.getSum()}") } }
}
