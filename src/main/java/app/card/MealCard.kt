package app.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meal2.MealActionLambda
import com.zalrelin.components.tools.formatAmount
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.model.CCMeal

/** One meal of a meal list (MealItemComposable): its name, description and calories; a click opens the meal page. */
@Composable
fun MealCard(meal: CCMeal) {
    Card(Modifier.fillMaxWidth().clickable { MealActionLambda(meal, 0).invoke() }) {
        Column(Modifier.padding(16.dp)) {
            Text(meal.name.ifEmpty { stringResource(R.string.meal_untitled) })
            Text(meal.description)
            Text(stringResource(R.string.meal_calories, formatAmount(meal.total_calories)))
        }
    }
}
