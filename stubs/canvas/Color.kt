// canvas.Color: invented name of androidx.compose.ui.graphics.Color (value class; the recovered code passes its packed value as a Long)
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

typealias Color = androidx.compose.ui.graphics.Color

/** Boxes a packed colour value. */
fun Color(packed: Long): Color = Color(packed.toULong())

val Color.Companion.unspecified: Long get() = Color.Unspecified.value.toLong()

val Color.Companion.black: Color get() = Color.Black

fun Color.Companion.red(value: ULong): Float = Color(value).red

fun Color.Companion.green(value: ULong): Float = Color(value).green

fun Color.Companion.blue(value: ULong): Float = Color(value).blue

fun Color.Companion.equalsValues(value: ULong, other: Long): Boolean = Color(value) == Color(other.toULong())
