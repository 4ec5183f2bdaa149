package app.text

import androidx.compose.ui.text.TextStyle
import app.theme.ColorTheme

/** Text style helpers as app.meal.ScreenLambda calls them: a style as it is, and in the secondary text colour. */
object TextStyleUtils {
    fun resolve(style: TextStyle): TextStyle = style

    fun secondary(style: TextStyle): TextStyle = style.copy(color = ColorTheme.colors.textSecondary)
}
