// canvas.BrushHolder: invented name of androidx.compose.ui.graphics.Shape (the sheet/button shape argument)
package canvas

typealias BrushHolder = androidx.compose.ui.graphics.Shape
