@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.util.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The top-level functions of ComposeAppUtils.kt under the class name their other callers use: StyledContainer is the
 * Divider (as a composable with only its modifier), LinkText the
 * privacy text with links (LinkTexts), contentModifier the content Modifier c4.b_2.n, buttonIcon the action button's icon
 * (its own vector is not in the recovered tree: the forward arrow).
 */
object ComposeAppUtils {
    @JvmStatic
    fun LinkText(
        text: String, style: androidx.compose.ui.text.TextStyle, unused: Any?, linkStyle: androidx.compose.ui.text.TextStyle,
        unused2: Any?, unused3: Any?, onLinkClick: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = LinkTexts.LinkText(text, style, unused, linkStyle, unused2, unused3, onLinkClick, composer, changed, defaults)

    /** Divider with its own color and thickness; its own modifier too when none is given. */
    @Composable
    fun StyledContainer(modifier: Modifier? = null) =
        Divider(modifier, 0L, 0f, currentComposer, 0, if (modifier == null) 7 else 6)

    @JvmStatic
    fun contentModifier(modifier: Modifier, enabled: Boolean, a: Int, b: Int, c: Int, d: Any?, composer: Composer, defaults: Int): Modifier =
        c4.b_2.n(modifier, enabled, a, b, c, d, composer, defaults)

    @JvmStatic
    fun buttonIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.AutoMirrored.Filled.ArrowForward
}
