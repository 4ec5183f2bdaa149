/*
 * Runs a tree of dance steps as one cancellable job. Each run first walks the tree and snaps every
 * animatable to its captured initial value. It then walks the tree again to animate: sequential
 * lists wait for each child, and parallel lists launch their children side by side. Starting again
 * cancels the previous job.
 */
package app.dance

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Animation controller, used to track and manage dance animations.
 *
 * @property steps List of [DanceStep] that compose the dance
 * @property job Current running dance [Job]
 *
 */
internal class DanceController() {
	private val steps = SequentialStepList()
	var job: Job? = null

	/**
	 * Uses the no-op UnitAction.DEFAULT as the finish callback.
	 */
	fun startSilently(scope: CoroutineScope) {
		start(scope, UnitAction.DEFAULT)
		return Unit
	}

	fun start(scope: CoroutineScope, onDanceFinished: Function0<Unit>) {
		val repeatCount: Number = 1
		// Cancels any running dance first, so job always refers to the newest launch.
		job?.let { it.cancel(null as CancellationException?) }
		job = scope.launch {
			// repeatCount is the Int 1, which never equals Double.POSITIVE_INFINITY, so this
			// branch runs the steps once and then calls onDanceFinished.
			if (repeatCount != Double.POSITIVE_INFINITY) {
				repeat(repeatCount as Int) {
					runSteps(this)
				}
				onDanceFinished.invoke()
			} else {
				// An infinite repeat count keeps dancing until the job is cancelled.
				while (true) {
					runSteps(this)
				}
			}
		}
		return Unit
	}

	/**
	 * Resetting finishes before animating, so each animation starts from its step's initialValue
	 * and not from wherever a previous run stopped.
	 */
	suspend fun runSteps(scope: CoroutineScope) {
		processStep(steps)
		launchStep(scope, steps)
		return Unit
	}

	suspend fun processStep(step: DanceStep) {
		when (step) {
			is ParallelStepList -> {
				step.animations.toList().forEach { processStep(it) }
			}
			is SequentialStepList -> {
				step.animations.toList().forEach { processStep(it) }
			}
			is AnimationStep -> {
				step.animatable.snapTo(step.initialValue)
			}
		}
		return Unit
	}

	suspend fun launchStep(scope: CoroutineScope, step: DanceStep) {
		when (step) {
			is SequentialStepList -> {
				step.animations.toList().forEach {
					// coroutineScope returns only after every coroutine launched inside it
					// finishes, so a parallel group completes before the next sibling starts.
					coroutineScope {
						launchStep(this@coroutineScope, it)
					}
				}
			}
			is ParallelStepList -> {
				step.animations.toList().forEach {
					// Launched into the caller's scope without waiting; the coroutineScope around
					// a sequential parent is what waits for them.
					scope.launch { launchStep(this@launch, it) }
				}
			}
			is AnimationStep -> {
				// The step's velocity field is used as the target value, and startValue is used as
				// the initial velocity.
				step.animatable.animateTo(
					targetValue = step.velocity,
					animationSpec = step.easing,
					initialVelocity = step.startValue,
				)
			}
		}
		return Unit
	}
}
