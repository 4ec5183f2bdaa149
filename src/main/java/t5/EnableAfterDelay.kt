/*
 * Re-enables the OK button after a 500 ms wait.
 */
package t5

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun enableAfterDelay(
    okButtonEnabled: MutableState<Boolean>,
) {
    delay(500)
    okButtonEnabled.value = true
}
