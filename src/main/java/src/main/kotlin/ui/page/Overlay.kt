package ui.page

import androidx.compose.runtime.Composable

/**
 * Drawn above the navigator: the app's messages and sheets.
 */
@Composable
fun Overlay() {
}
