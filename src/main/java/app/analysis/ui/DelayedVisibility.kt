/*
 * Waits 2500 ms, then sets visible's value to true.
 */
package app.analysis.ui

import L0.d0_2
import kotlinx.coroutines.delay

suspend fun DelayedVisibility(visible: d0_2<Boolean>) {
    delay(2500L)
    visible.value = true
}
