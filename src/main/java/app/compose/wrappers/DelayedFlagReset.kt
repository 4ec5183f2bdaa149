/*
 * After the delay, hides the bar unless the message type is loading, in which case it stays
 * visible.
 */
package app.compose.wrappers

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedFlagReset(
    delayMillis: Long,
    message: CCInfoBarMessage,
    visibleState: MutableState<Boolean>
) {
    delay(delayMillis)
    if (message.type != MessageType.loading) {
        visibleState.value = false
    }
}
