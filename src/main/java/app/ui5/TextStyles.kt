package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ColorTheme

object TextStyles {
    fun primaryStyle(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textPrimary)
    fun secondaryStyle(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textSecondary)
    fun withDefaults(style: TextStyle) = style
}

fun TextStyle.withColor(color: Color) = copy(color = color)
fun TextStyle.applyPrimaryTextColor() = copy(color = ColorTheme.colors.textPrimary)
