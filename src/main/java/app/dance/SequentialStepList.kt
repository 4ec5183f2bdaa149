/*
 * Collects dance steps that run one after another. Single animations are appended directly, and
 * addGroup appends a parallel group that the caller's block fills.
 */
package app.dance

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * A [DanceStep] used to batch multiple animated float instructions into a group.
 *
 */
internal class SequentialStepList : DanceStep {
	val animations = mutableListOf<DanceStep>()

	fun addAnimation(
		animatable: Animatable<Float, AnimationVector1D>,
		velocity: Float,
		easing: FiniteAnimationSpec<Float> = spring(),
	) {
		// Reads the animatable's velocity now, when the step is added, not when it plays.
		val startValue = animatable.velocity
		animations.add(AnimationStep(animatable, velocity, startValue, easing))
		return Unit
	}

	fun addGroup(block: (ParallelStepList) -> Unit) {
		val group = ParallelStepList()
		block.invoke(group)
		// Appended only after the block has filled it, so the whole group takes one position in
		// the sequence.
		animations.add(group)
		return Unit
	}
}
