package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// Runs onStart once when the screen enters composition
@Composable
fun ScreenLifecycleEffect(screen: Any, onStart: () -> Unit) {
    LaunchedEffect(screen) { onStart() }
}
