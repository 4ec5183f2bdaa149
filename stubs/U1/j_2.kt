// U1.j_2: minified androidx.compose.ui.unit.IntOffset (value class; a = packedValue)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package U1

import androidx.compose.ui.unit.IntOffset

typealias j_2 = IntOffset

val IntOffset.a: Long get() = packedValue
