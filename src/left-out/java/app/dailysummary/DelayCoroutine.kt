/*
 * Wraps a suspend call that passes the held list state and a fixed 50L value to
 * ComposeHelpers.delayThenDismiss.
 */
package app.dailysummary

import androidx.compose.foundation.lazy.LazyListState
import app.ui.effects2.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ComposeHelpers.delayThenDismiss(listState, 50L)
    }
}
