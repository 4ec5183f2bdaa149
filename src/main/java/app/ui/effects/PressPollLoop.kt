/*
 * Requests a short vibration at random intervals while the animated length is below the current
 * text length, which TextLengthSync advances. The loop runs until the scope is cancelled. isActive
 * is a fixed constructor flag, so false skips the loop entirely.
 */
package app.ui.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.zalrelin.components.tools.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PressPollLoop(
    private val scope: CoroutineScope,
    private val isActive: Boolean,
    private val animatable: Animatable<Int, AnimationVector1D>,
    private val startMillis: Long,
    private val textState: MutableState<String>,
) {
    suspend fun run() {
        while (scope.isActive && isActive) {
            if (animatable.value < textState.value.length) {
                UiUtils.vibrate(2)
            }
            // Random pause between startMillis and startMillis + 50, both inclusive.
            val delayMs = (startMillis..startMillis + 50).random()
            delay(delayMs)
        }
    }
}
