// U1.f: minified androidx.compose.ui.unit.Dp (value class; a = value)
package U1

import androidx.compose.ui.unit.Dp

typealias f = Dp

val Dp.a: Float get() = value
