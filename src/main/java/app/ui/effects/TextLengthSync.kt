/*
 * Publishes the new text first, then animates the length animatable to its character count with
 * the given spec, so PressPollLoop sees the length trail the text until the animation finishes.
 */
package app.ui.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal class TextLengthSync(
    private val text: String,
    private val lengthAnimatable: Animatable<Int, AnimationVector1D>,
    private val lengthFlow: AnimationSpec<Int>,
    private val textState: MutableState<String>,
) {
    suspend fun run() {
        textState.value = text
        lengthAnimatable.animateTo(text.length, lengthFlow)
    }
}
