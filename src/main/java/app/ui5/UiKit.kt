package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** The text-style helpers the provider screens call under UiKit. */
object UiKit {
    @JvmStatic fun titleColor(style: TextStyle, composer: Composer) = TextStyles.primaryStyle(style, composer)
    @JvmStatic fun subtitleColor(style: TextStyle, composer: Composer) = TextStyles.secondaryStyle(style, composer)
    @JvmStatic fun emphasized(style: TextStyle) = style.copy(fontWeight = FontWeight.Bold)

    // area h16: the checkout sheet's logo
    /** The app's icon in a size-dp square (written from its caller, ComposeScreenLambda kind 0; the first and third arguments unread). */
    @JvmStatic fun appLogo(unused: Int, size: Int, unused2: Int, composer: Composer, changed: Int) =
        W4.UiKit.icon(com.zalrelin.stomachbook.R.drawable.belly_app_icon, androidx.compose.ui.Modifier.size(size.dp), null,
            androidx.compose.ui.layout.ContentScale.Fit, 0f, composer, 0, 0)
}
