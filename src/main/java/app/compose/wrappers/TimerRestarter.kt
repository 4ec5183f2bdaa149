/*
 * Cancels any earlier hide timer and launches a new delayedFlagReset in scope. It returns the new
 * Job so the caller can hand it back on the next call; each call therefore restarts the countdown.
 */
package app.compose.wrappers

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun timerRestarter(
    scope: CoroutineScope,
    jobHolder: Job?,
    delayMillis: Long,
    message: CCInfoBarMessage,
    visibleState: MutableState<Boolean>
): Job? {
    jobHolder?.cancel()
    return scope.launch {
        delayedFlagReset(delayMillis, message, visibleState)
    }
}
