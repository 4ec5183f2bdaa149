package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ColorTheme

object TextStyles {
    fun primaryStyle(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textPrimary)
    fun secondaryStyle(style: TextStyle, composer: Composer) = style.copy(color = ColorTheme.colors.textSecondary)
    fun withDefaults(style: TextStyle) = style
    /** Placeholder for the guide's overlay view PageContent 9 draws here: it is not in the recovered tree, so it throws. */
    fun guideOverlay(modifier: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("TextStyles.guideOverlay is not in the recovered tree")
}

fun TextStyle.withColor(color: Color) = copy(color = color)
fun TextStyle.applyPrimaryTextColor() = copy(color = ColorTheme.colors.textPrimary)
