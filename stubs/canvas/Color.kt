// canvas.Color: invented name of androidx.compose.ui.graphics.Color (value class; the recovered code passes its packed value as a Long)
package canvas

import androidx.compose.ui.graphics.Color

typealias Color = androidx.compose.ui.graphics.Color

fun Color.Companion.red(value: ULong): Float = Color(value).red

fun Color.Companion.green(value: ULong): Float = Color(value).green

fun Color.Companion.blue(value: ULong): Float = Color(value).blue
