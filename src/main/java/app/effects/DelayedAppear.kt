package app.effects

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The card's fade-in (app.meal.ScreenLambda 4): it appears after delayMillis, over durationMillis, while visible. */
fun DelayedAppear(durationMillis: Int, delayMillis: Int, visible: Boolean): @Composable Modifier.() -> Modifier = {
    val alpha = animateFloatAsState(if (visible) 1f else 0f, tween(durationMillis, delayMillis), label = "delayedAppear").value
    graphicsLayer(alpha = alpha)
}
