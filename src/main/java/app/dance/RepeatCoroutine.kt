package app.dance

import kotlinx.coroutines.coroutineScope

/** Runs the controller's steps repeatCount times (forever for +Infinity, until cancelled), then calls onDanceFinished. */
internal suspend fun RepeatCoroutine(repeatCount: Number, controller: DanceController, onDanceFinished: () -> Unit) = coroutineScope {
    if (repeatCount != Double.POSITIVE_INFINITY) {
        repeat(repeatCount.toInt()) { controller.runSteps(this) }
        onDanceFinished()
    } else {
        while (true) controller.runSteps(this)
    }
}
