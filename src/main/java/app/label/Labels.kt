package app.label

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Labels as app.meal.ScreenLambda calls them. */
object Labels {
    /** text cut to maxLength characters, suffix marking a cut. */
    @Composable
    fun LimitedText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLength: Int, suffix: String) {
        Text(if (text.length > maxLength) text.take(maxLength) + suffix else text, modifier, style = style, textAlign = TextAlign.Center)
    }
}
