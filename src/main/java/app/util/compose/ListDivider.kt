package app.util.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The divider between list rows. */
@Composable
fun ListDivider() {
    HorizontalDivider()
}
