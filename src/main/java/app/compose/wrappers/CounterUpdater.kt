/*
 * Increments the counter once per frame, endlessly, until the calling coroutine is cancelled.
 */
package app.compose.wrappers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos

suspend fun counterUpdater(counter: MutableIntState) {
    while (true) {
        counter.intValue++

        withFrameNanos { }
    }
}
