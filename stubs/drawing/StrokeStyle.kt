// drawing.StrokeStyle: invented name of androidx.compose.ui.graphics.drawscope.Stroke
package drawing

typealias StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke
