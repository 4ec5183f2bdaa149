// w0.s0_2: compose foundation's pointer-input block of tapPressTextFieldModifier
// (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1, package-private there, so built by reflection)
package w0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun s0_2(scope: CoroutineScope, pressedInteraction: MutableState<*>, interactionSource: MutableInteractionSource, onTapState: State<*>): Any =
    Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1")
        .getDeclaredConstructor(CoroutineScope::class.java, MutableState::class.java, MutableInteractionSource::class.java, State::class.java, Continuation::class.java)
        .apply { isAccessible = true }
        .newInstance(scope, pressedInteraction, interactionSource, onTapState, null)
