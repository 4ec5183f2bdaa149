package app.dance

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * A [DanceStep] used to batch multiple animated float instructions into a group.
 */
internal class ParallelStepList : DanceStep {
	val animations = mutableListOf<DanceStep>()

	@Suppress("unused")
	fun addAnimation(
		animatable: Animatable<Float, AnimationVector1D>,
		velocity: Float,
		easing: FiniteAnimationSpec<Float>,
	) {
		// Holds the animatable's velocity when the step is added, not when it later runs.
		val startValue = animatable.velocity
		animations.add(AnimationStep(animatable, velocity, startValue, easing))
		return Unit
	}
}
