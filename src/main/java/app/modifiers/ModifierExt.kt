package app.modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier helpers of the info card. */
object ModifierExt {
    /** clickable(onClick) with the unset arguments (mask) at their defaults. */
    @JvmStatic
    fun clickModifier(mask: Int, modifier: Modifier, onClick: () -> Unit, unused: Boolean): Modifier =
        androidx.compose.foundation.a_2.e(modifier, null, onClick, 7)

    /** No theming body survives; the modifier is handed back as it is. */
    @JvmStatic
    fun themed(modifier: Modifier, composer: Composer): Modifier = modifier
}
