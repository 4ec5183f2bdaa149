package app.compose.wrappers

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Raises the flag, waits 400 ms, then lowers it again.
class FlagResetCoroutine(val flagState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // If the coroutine is cancelled during the delay, the reset below never runs and the flag
        // stays true.
        this.flagState.value = true;
        delay(400L);
        this.flagState.value = false;
    }
}
