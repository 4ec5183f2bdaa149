/*
 * Lays out an info bar message as a full-width, horizontally centred column. Its top padding is
 * UiUtils.getMaxWidthDp() plus 16 dp. Invoking it with a composer either skips the group or draws
 * InfoBarView with the stored colour. The view's action reports the message text to onAction.
 */
package app.compose.wrappers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalrelin.components.tools.UiUtils

internal class InfoBarContent(
    private val message: CCInfoBarMessage,
    private val color: Color,
    private val onAction: (String) -> Unit
) {

    @Composable
    operator fun invoke(composer: Composer, changed: Int) {

        // The group is skipped only when the low two bits equal 0b10 and the composer allows
        // skipping.
        if ((changed and 0B11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = UiUtils.getMaxWidthDp().dp + 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                InfoBarView(message, color) { onAction(message.text) }
            }
        }
    }
}
