/*
 * Sets visible to true one second after the call, unless the coroutine is cancelled before then.
 */
package app.analysis.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelayB(visible: MutableState<Boolean>) {
    delay(1000)
    visible.value = true
}
