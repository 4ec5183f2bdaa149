// canvas.GraphicsPath: invented name of androidx.compose.ui.graphics.Path
package canvas

typealias GraphicsPath = androidx.compose.ui.graphics.Path
