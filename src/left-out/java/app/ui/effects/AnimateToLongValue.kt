/*
 * Animates a two-dimensional offset animatable to a fixed target with the shared default spec and
 * suspends until the animation ends or is cancelled.
 */
package app.ui.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal class AnimateToLongValue(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val targetValue: Offset,
) {
    suspend fun run() {
        animatable.animateTo(targetValue, AnimationSpecs.Default)
    }
}
