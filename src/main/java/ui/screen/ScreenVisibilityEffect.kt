package ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import ui.page.Screen

/**
 * Tells a screen whether it is hidden: shown while it is in composition, hidden once it leaves.
 */
@Composable
fun ScreenVisibilityEffect(screen: Screen, onHiddenChange: (Boolean) -> Unit) {
    DisposableEffect(screen.key) {
        onHiddenChange(false)
        onDispose { onHiddenChange(true) }
    }
}
