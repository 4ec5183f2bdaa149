/*
 * Restart function object that replays KTypeUtils.ModalSheetForScreen with the captured screen,
 * callbacks, visibility, styling and content. Each invoke ignores its changed argument. It passes
 * changedFlags instead, with its 1 bit forced on, through updateChangedFlags.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import runtime.ComposeUpdater
import ui.page.Screen
import sheets.KTypeUtils

class SheetContentLambda(private val screen: Screen, private val onDismiss: (Any?) -> Any?, private val isVisible: Boolean, private val onHidden: () -> Any?, private val brush: Shape, private val elevation: Float, private val containerColor: Long, private val contentColor: Long, private val borderColor: Long, private val shape: PaddingValues, private val content: ComposableLambda, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changedFlags or 1)
        KTypeUtils.ModalSheetForScreen(screen, onDismiss, isVisible, onHidden, brush, elevation, containerColor, contentColor, borderColor, shape, content, composer, flags)
    }
}
