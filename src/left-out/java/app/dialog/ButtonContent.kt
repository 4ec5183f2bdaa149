/*
 * Renders the text label of one dialog button from a PermissionState, taking the secondary or
 * primary action's title, colour and size according to styleIndex. Each instance is a composable
 * RowScope lambda, so a button can take it directly as its content.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Label of a dialog button: style 0 is the outlined secondary action, any other the primary action
class ButtonContent(
    private val state: PermissionState,
    private val styleIndex: Int
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        when (styleIndex) {
            // The Long colour is reinterpreted bit for bit as Compose's packed Color value, so the
            // state must hold a packed Color value, not a plain ARGB int.
            0 -> Text(
                text = state.secondaryActionTitle,
                modifier = Modifier.padding(5.dp),
                color = Color(state.secondaryActionColor.toULong()),
                fontSize = state.secondaryActionSize.sp
            )

            else -> Text(
                text = state.primaryActionTitle,
                modifier = Modifier.padding(5.dp),
                color = Color(state.primaryActionColor.toULong()),
                fontSize = state.primaryActionSize.sp
            )
        }
    }
}
