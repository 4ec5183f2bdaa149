package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppFont
import app.theme.ColorTheme
import com.zalrelin.stomachbook.model.CCMeal

/** A check mark: checked when selected is true. */
@Composable
fun CheckIconView(selected: Boolean?) = Checkbox(selected == true, null)

/** A one-style label. */
@Composable
fun LabelView(text: String, style: TextStyle) = Text(text, style = style)

/** A meal's card: its name and total calories. */
@Composable
fun MealCardView(meal: CCMeal) {
    Column(cardModifier(12f, Modifier).padding(12.dp)) {
        Text(meal.name, style = AppFont.f1b.style())
        Text("${meal.total_calories.toInt()} kcal", style = AppFont.f2.secondary())
    }
}

/** The card look: rounded by radius, on the card background. */
fun cardModifier(radius: Float, modifier: Modifier): Modifier =
    modifier.clip(RoundedCornerShape(radius.dp)).background(ColorTheme.colors.cardBackground)
