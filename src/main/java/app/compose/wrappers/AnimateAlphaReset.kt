/*
 * Animates the value down to 0 with a 600 ms tween, suspending until the animation finishes or is
 * cancelled.
 */
package app.compose.wrappers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateAlphaReset(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        0f,
        tween(
            durationMillis = 600
        )
    )
}
