/*
 * Serves as a RowScope content lambda that draws a full-width row padded 16 dp horizontally and
 * centred vertically. The row holds the text in AppFonts.f1 coloured textColor, followed by a
 * weighted spacer. On each call it either skips the group or runs an inline composable through
 * lowered() with the given composer. The receiver scope argument is not used directly.
 */
package app.compose.wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.lowered

internal class WeightedTextRow(
    private val text: String,
    private val textColor: Color
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {

        // The group is skipped only when bit 4 is set, bit 0 is clear and the composer allows
        // skipping; any other flags recompose.
        if (changed and 0b10001 == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (@Composable { Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text is drawn first, so it stays at the row's start.
                Text(
                    text = text,
                    style = AppFonts.f1.style().withColor(textColor),
                )
                // With weight 1 and fill true, the spacer takes the width the text leaves, after
                // the 4 dp gap between them.
                Spacer(
                    modifier = Modifier.weight(
                        weight = 1.0f,
                        fill = true
                    )
                )
            } }).lowered()(composer, 0)
        }
    }
}
