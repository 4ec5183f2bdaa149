// canvas.Brush: invented name of androidx.compose.ui.graphics.Brush (rgb = Color(r, g, b).value, toArgb = Color(packed).toArgb())
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

typealias Brush = androidx.compose.ui.graphics.Brush

fun androidx.compose.ui.graphics.Brush.Companion.rgb(red: Float, green: Float, blue: Float): ULong = Color(red, green, blue).value

fun androidx.compose.ui.graphics.Brush.Companion.toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()
