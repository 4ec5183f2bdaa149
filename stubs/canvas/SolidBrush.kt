// canvas.SolidBrush: invented name of androidx.compose.ui.graphics.SolidColor
package canvas

typealias SolidBrush = androidx.compose.ui.graphics.SolidColor
