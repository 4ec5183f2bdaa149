/*
 * Moves a press forward one step per run. When idle, it waits for a down, even one that is already
 * consumed, and marks the state pressed. When pressed, it waits for the pointer to lift or cancel,
 * starts the dance controller in the given scope and sets the state back to idle.
 */
package app.ui.effects

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.dance.DanceController
import kotlinx.coroutines.CoroutineScope

internal class PressReleaseHandler(
    private val dance: DanceController,
    private val scope: CoroutineScope,
    private val pressState: MutableState<PressState>,
) {
    suspend fun AwaitPointerEventScope.run() {
        if (pressState.value == PressState.Pressed) {
            waitForUpOrCancellation(PointerEventPass.Main)
            dance.startSilently(scope)
            pressState.value = PressState.Idle
        } else {
            awaitFirstDown(requireUnconsumed = false)
            pressState.value = PressState.Pressed
        }
    }
}
