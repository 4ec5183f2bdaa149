package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ColorTheme

object TextStyles {
    fun primaryStyle(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textPrimary)
    fun secondaryStyle(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textSecondary)
    fun withDefaults(style: TextStyle) = style
    /** Placeholder for the guide's overlay view PageContent 9 draws here: it is not in the recovered tree and no caller shows what it draws, so it draws nothing. */
    fun guideOverlay(modifier: Any?, composer: Composer, changed: Int): Unit = Unit
}

fun TextStyle.withColor(color: Color) = copy(color = color)
fun TextStyle.applyPrimaryTextColor() = copy(color = ColorTheme.colors.textPrimary)
