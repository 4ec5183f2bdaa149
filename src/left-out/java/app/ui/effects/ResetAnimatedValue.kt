/*
 * Returns a two-dimensional offset animatable to zero with the shared snap spec and suspends until
 * it completes or is cancelled.
 */
package app.ui.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal class ResetAnimatedValue(
    private val animatable: Animatable<Offset, AnimationVector2D>,
) {
    suspend fun run() {
        animatable.animateTo(Offset.Zero, AnimationSpecs.Snap)
    }
}
