// k0.i: minified androidx.compose.foundation.interaction.MutableInteractionSource; i() is MutableInteractionSource()
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias i = MutableInteractionSource

fun i(): MutableInteractionSource = MutableInteractionSource()
