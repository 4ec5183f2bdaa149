package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The lowered modifier style ComposeScreenBlock 9 puts under its chooser row and icon (changed and default mask passed by hand). */
object ModifierStyles {
    /** Every style parameter is left at its default (the callers pass none), so the modifier goes on as given. */
    @JvmStatic
    fun apply(changed: Int, defaults: Int, modifier: Modifier, composer: Composer): Modifier = modifier
}
