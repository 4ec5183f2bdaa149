// canvas.Brush: invented name of androidx.compose.ui.graphics.Brush (rgb = Color(r, g, b).value)
package canvas

import androidx.compose.ui.graphics.Color

typealias Brush = androidx.compose.ui.graphics.Brush

fun androidx.compose.ui.graphics.Brush.Companion.rgb(red: Float, green: Float, blue: Float): ULong = Color(red, green, blue).value
