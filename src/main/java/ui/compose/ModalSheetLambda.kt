/*
 * Composable content for a column scope that draws content only while state holds a non-null
 * value. It passes that value to content along with the scope.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import runtime.*
import runtime.ComposerHandle
import androidx.compose.runtime.MutableState

class ModalSheetLambda(private val state: MutableState<Any?>, private val content: ComposableLambda, private val changedFlags: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(sheetState: ColumnScope, composer: Composer, changed: Int) {
        var flags = changed
        // When changed has none of the 0xe bits set, the composer is asked whether sheetState
        // changed, and 4 is added if so, 2 if not.
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as ComposerHandle).changed(sheetState)) 4 else 2
        }
        // Skips only when flags masked with 0x5b equals 18 and the composer is skipping. For
        // example, changed 16 with an unchanged scope gives flags 18.
        if ((flags and 0x5b) == 18 && (composer as ComposerHandle).isSkipping()) {
            (composer as ComposerHandle).skipToGroupEnd()
        } else {
            state.value?.let { value ->
                content.invoke(sheetState, value, composer, (flags and 0xe) or ((changedFlags and 8) shl 3))
            }
        }
    }
}
