/*
 * Scales content toward pressedScale while a pointer is down and back to 1 afterwards, with
 * animateFloatAsState smoothing the change. PressStateTracker flips the remembered state, and
 * keying pointerInput on that state restarts tracking for the next step.
 */
package app.ui.effects

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.pressScale(pressedScale: Float): Modifier = composed {
    val state = remember { mutableStateOf(PressState.Idle) }
    val target = if (state.value == PressState.Pressed) pressedScale else 1f
    val anim = animateFloatAsState(target, label = "scale")
    graphicsLayer {
        scaleX = anim.value
        scaleY = anim.value
    }.pointerInput(state.value) {
        awaitPointerEventScope {
            with(PressStateTracker(state)) { run() }
        }
    }
}
