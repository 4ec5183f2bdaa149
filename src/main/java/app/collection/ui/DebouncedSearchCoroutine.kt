/*
 * Waits 150 ms, then cancels the controller's current job and stores a new job in the given scope
 * that runs RepeatCoroutine with an infinite count.
 */
package app.collection.ui

import app.dance.DanceController
import app.dance.RepeatCoroutine
import app.dance.UnitAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun DebouncedSearchCoroutine(searchHelper: DanceController, scope: CoroutineScope) {
    delay(150)
    // Replace any running job with a new one
    searchHelper.job?.cancel()
    searchHelper.job = scope.launch {
        RepeatCoroutine(Double.POSITIVE_INFINITY, searchHelper, UnitAction.DEFAULT)
    }
}
