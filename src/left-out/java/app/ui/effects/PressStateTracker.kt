/*
 * Moves a press state forward one step per run. When idle, it waits for any down, consumed or not,
 * and sets Pressed. When pressed, it waits for release or cancellation and sets Idle. Callers
 * restart it after each change.
 */
package app.ui.effects

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class PressStateTracker(
    private val pressState: MutableState<PressState>,
) {
    suspend fun AwaitPointerEventScope.run() {
        if (pressState.value == PressState.Pressed) {
            waitForUpOrCancellation(PointerEventPass.Main)
            pressState.value = PressState.Idle
        } else {
            awaitFirstDown(requireUnconsumed = false)
            pressState.value = PressState.Pressed
        }
    }
}
