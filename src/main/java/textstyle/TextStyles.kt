package textstyle

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ColorTheme

object TextStyles {
    fun withPrimaryColor(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textPrimary)
    fun withSecondaryColor(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textSecondary)
    fun withColor(style: TextStyle, color: Color) = style.copy(color = color)
}
