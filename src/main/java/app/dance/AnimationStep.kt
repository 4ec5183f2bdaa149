/*
 * Holds one animatable's target, starting velocity and spec, plus the value the animatable had
 * when the step was created.
 */
package app.dance

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * A [DanceStep] a single animated float instruction.
 */
internal class AnimationStep(
	val animatable: Animatable<Float, AnimationVector1D>,
	val velocity: Float,
	val startValue: Float,
	val easing: AnimationSpec<Float>,
) : DanceStep {
	/**
	 * Captured once at construction; DanceController snaps the animatable back to this before
	 * every run.
	 */
	val initialValue: Float = animatable.value
}
