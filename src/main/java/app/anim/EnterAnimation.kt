package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** Fades the element in once it enters composition, after delayMillis. */
fun Modifier.enterAnimation(delayMillis: Int = 0): Modifier = composed {
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) { alpha.animateTo(1f, tween(durationMillis = 500, delayMillis = delayMillis)) }
    graphicsLayer { this.alpha = alpha.value }
}
