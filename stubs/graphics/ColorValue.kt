// graphics.ColorValue: invented name of androidx.compose.ui.graphics.Color (value class); packed is its value, box wraps one
package graphics

import androidx.compose.ui.graphics.Color

typealias ColorValue = Color

val Color.packed: Long get() = value.toLong()

fun Color.Companion.box(packed: Long): Color = Color(packed.toULong())
