// U1.c_2: minified androidx.compose.ui.unit.Density (b = density)
package U1

import androidx.compose.ui.unit.Density

typealias c_2 = Density

fun Density.b(): Float = density

// area h6: N = toDp of a text unit (TextUnit.a passes the unit on as it is)
fun Density.N(value: androidx.compose.ui.unit.TextUnit): Float = value.toDp().value

val androidx.compose.ui.unit.TextUnit.a: androidx.compose.ui.unit.TextUnit get() = this
