/*
 * Wraps a composable call as a (Composer, Int) function object. Invoking it either skips the group
 * or forwards the captured content, sheet state, brush, elevation and three colors to a_2.a. The
 * modifier it passes is built from EmptyModifier.instance and shape, then passed through
 * Icon.decorate.
 */
package ui.compose

import androidx.compose.runtime.Composer
import app.compose.ui.SheetState
import canvas.BrushHolder
import androidx.compose.runtime.internal.ComposableLambda
import app.ui2.Icon
import androidx.compose.foundation.layout.PaddingValues as CardShape
import modifiers.EmptyModifier
import runtime.*
import runtime.ComposerHandle

class ColorLambda(private val shape: CardShape, private val content: ComposableLambda, private val sheetState: SheetState, private val brush: BrushHolder, private val elevation: Float, private val containerColor: Long, private val contentColor: Long, private val borderColor: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked with 0xb equals 2 and the composer reports skipping. For
        // example, changed 2 or 6 gives 2, but changed 3 gives 3 and always composes.
        if ((changed and 0xb) == 2 && (composer as ComposerHandle).isSkipping()) {
            (composer as ComposerHandle).skipToGroupEnd()
        } else {
            androidx.compose.material.a_2.a(content, Icon.decorate(androidx.compose.foundation.layout.a_2.i(EmptyModifier.instance, shape)), sheetState, false, brush, elevation, containerColor, contentColor, borderColor, composer, 805306880)
        }
    }
}
