/*
 * Fills a column slot with a single icon for iconId tinted with tint, handing all drawing to
 * ComposeHelpers.iconSlot; the ColumnScope is unused.
 */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.effects2.ComposeHelpers

/** 按钮图标内容 */
class ButtonIconContent(private val iconId: Int, private val tint: Color) :
    @Composable
    (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        ComposeHelpers.iconSlot(iconId, color = tint)
    }
}
