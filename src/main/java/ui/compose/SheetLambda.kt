/*
 * Restart function object that replays KTypeUtils.ModalSheetForState with the captured sheet
 * state, dismiss callback, styling and content.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import runtime.ComposeUpdater
import sheets.KTypeUtils

class SheetLambda(private val sheetState: ModalBottomSheetState, private val onDismiss: () -> Any?, private val brush: Shape, private val elevation: Float, private val containerColor: Long, private val contentColor: Long, private val borderColor: Long, private val shape: PaddingValues, private val content: ComposableLambda, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; changedFlags gets its 1 bit set before
        // updateChangedFlags, so 0 becomes 1.
        val flags = ComposeUpdater.updateChangedFlags(changedFlags or 1)
        KTypeUtils.ModalSheetForState(sheetState, onDismiss, brush, elevation, containerColor, contentColor, borderColor, shape, content, composer, flags)
    }
}
