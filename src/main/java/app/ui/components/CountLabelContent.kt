/*
 * Draws a 38dp-high row, padded 14dp on each side, that holds an optional icon of size 24 and an
 * optional label, both in the same colour.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui.effects2.ComposeHelpers
import app.ui5.withColor

/** 计数 + 标签内容 */
class CountLabelContent(
    private val count: Int?,
    private val label: String,
    private val textStyle: TextStyle,
    private val color: Color,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .padding(horizontal = 14.dp)
                .height(38.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null count leaves out the icon, so only the label remains.
            count?.let { ComposeHelpers.tintedIcon(it, 24, color) }

            // An empty label leaves out the text; if count is also null, the row stays empty but
            // keeps its 38dp height and padding.
            if (label.isNotEmpty()) {
                Text(
                    text = label,
                    style = textStyle.withColor(color)
                )
            }
        }
    }
}
