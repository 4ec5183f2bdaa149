// androidx.compose.foundation.w0_2: minified androidx.compose.foundation.ScrollState (Companion.i = Saver, c = its internal interaction source)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.saveable.Saver

typealias w0_2 = ScrollState

val ScrollState.Companion.i: Saver<ScrollState, *> get() = Saver

val ScrollState.c: MutableInteractionSource get() = internalInteractionSource
