package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meal2.MealActionLambda
import coil.compose.AsyncImage
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.model.CCMeal

/** The meal page's date bar (d4.b_2.c in ScreenComposable.renderDatePicker): a full-width row, padded, around content. */
@Composable
fun MealDateBar(padding: Float, content: ComposableLambda) {
    Row(Modifier.fillMaxWidth().padding(padding.dp), verticalAlignment = Alignment.CenterVertically) {
        content.invoke(this, currentComposer, 0)
    }
}

/** The date bar's content (app.ui.t_2 3): a button that shows the date picker dialog. */
@Composable
fun RowScope.MealDateButton(shown: MutableState<Any?>) {
    TextButton(onClick = { shown.value = true }) { Text(stringResource(R.string.meal_pick_date)) }
}

/** A photo of a meal row (app.ui.B_2 3); a click opens the meal page as a sheet (app.meal2.MealActionLambda 0). */
@Composable
fun MealPhoto(mealId: String, url: String) {
    AsyncImage(url, null, Modifier.size(56.dp).clickable { MealActionLambda(CCMeal(id = mealId), 0).invoke() })
}

/** The end of a meal row (app.ui.B_2 3): opens the meal page. */
@Composable
fun MealOpenButton(mealId: String) {
    Text(stringResource(R.string.meal_open), Modifier.clickable { MealActionLambda(CCMeal(id = mealId), 0).invoke() },
        color = MaterialTheme.colorScheme.primary)
}
