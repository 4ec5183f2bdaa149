// f0.o0_2: R8-merged lambda class; kind 24 is compose foundation's DisposableEffect block of tapPressTextFieldModifier
// (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1, package-private there, so built by reflection)
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
fun o0_2(kind: Int, pressedInteraction: MutableState<*>, interactionSource: MutableInteractionSource): Any =
    Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$1\$1")
        .getDeclaredConstructor(MutableState::class.java, MutableInteractionSource::class.java)
        .apply { isAccessible = true }
        .newInstance(pressedInteraction, interactionSource)
