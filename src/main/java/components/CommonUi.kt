package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.effects2.ComposeHelpers

/** The shared clickable and icon of the debug menu (MenuItemContent), as ComposeHelpers has them, called the lowered way. */
object CommonUi {
    /** modifier made clickable by ComposeHelpers' clickable (one click a second); mask bit 1 leaves enabled at its default (true). */
    @JvmStatic
    fun clickableModifier(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        with(ComposeHelpers) { modifier.clickable(onClick, mask and 2 != 0 || enabled) }

    /** The drawable res as a size dp icon: ComposeHelpers' tintedIcon; mask bit 2 leaves its colour at the theme's. */
    @JvmStatic
    fun ResourceIcon(res: Int, size: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpers.painterIcon(res, size.toFloat(), color, composer, changed, defaults)
}
