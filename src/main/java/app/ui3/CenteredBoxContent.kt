/*
 * Wraps content in a Box whose layout uses an OffsetLayoutPolicy remembered per offset, so a new
 * policy is built only when offset changes.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

@Composable
fun CenteredBoxContent(
    offset: Long,
    content: @Composable () -> Unit
) {
    Box(modifier = Modifier.layout(remember(offset) { OffsetLayoutPolicy(offset) })) {
        content()
    }
}
