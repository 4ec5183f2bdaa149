package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The text-style helpers the provider screens call under UiKit. */
object UiKit {
    @JvmStatic fun titleColor(style: TextStyle, composer: Composer) = TextStyles.primaryStyle(style, composer)
    @JvmStatic fun subtitleColor(style: TextStyle, composer: Composer) = TextStyles.secondaryStyle(style, composer)
    @JvmStatic fun emphasized(style: TextStyle) = style.copy(fontWeight = FontWeight.Bold)
}
