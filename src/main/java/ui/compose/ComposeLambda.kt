/*
 * Restart function object that re-invokes KTypeUtils.ModalSheetForVisibility with the captured
 * arguments and a recomputed changed mask. The changed parameter passed to invoke is not used, and
 * both kinds run the same call.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import runtime.ComposeUpdater
import sheets.KTypeUtils

class ComposeLambda(private val enabled: Boolean, private val onClick: (Any?) -> Any?, private val checked: Boolean, private val content: () -> Any?, private val colors: Shape, private val elevation: Float, private val containerColor: Long, private val contentColor: Long, private val disabledColor: Long, private val shape: PaddingValues, private val composableContent: ComposableLambda, private val flagsA: Int, private val flagsB: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // ORs 1 into flagsA before updateChangedFlags, so flagsA 6 becomes 7. flagsB is
                // passed through unchanged.
                val flags = ComposeUpdater.updateChangedFlags(flagsA or 1)
                KTypeUtils.ModalSheetForVisibility(enabled, onClick, checked, content, colors, elevation, containerColor, contentColor, disabledColor, shape, composableContent, composer, flags, flagsB)
            }
            else -> {
                val flags = ComposeUpdater.updateChangedFlags(flagsA or 1)
                KTypeUtils.ModalSheetForVisibility(enabled, onClick, checked, content, colors, elevation, containerColor, contentColor, disabledColor, shape, composableContent, composer, flags, flagsB)
            }
        }
    }
}
