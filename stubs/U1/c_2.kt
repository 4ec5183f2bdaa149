// U1.c_2: minified androidx.compose.ui.unit.Density (b = density)
package U1

import androidx.compose.ui.unit.Density

typealias c_2 = Density

fun Density.b(): Float = density
