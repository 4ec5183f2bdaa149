package app.animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** Scales the element to full size when visible and down to nothing when not, animated (app.meal.ScreenLambda 4). */
fun Modifier.visibilityScale(visible: Boolean): Modifier = composed {
    val scale = animateFloatAsState(if (visible) 1f else 0f, label = "visibilityScale").value
    graphicsLayer(scaleX = scale, scaleY = scale)
}
