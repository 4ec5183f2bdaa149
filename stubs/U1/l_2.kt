// U1.l_2: minified androidx.compose.ui.unit.IntSize (value class; a = packedValue)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package U1

import androidx.compose.ui.unit.IntSize

typealias l_2 = IntSize

val IntSize.a: Long get() = packedValue
