/*
 * Sets visible to true after one second; if cancelled during the delay, visible is left unchanged.
 */
package app.analysis.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelayA(visible: MutableState<Boolean>) {
    delay(1000)
    visible.value = true
}
