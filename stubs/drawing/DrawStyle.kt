// drawing.DrawStyle: invented name of androidx.compose.ui.graphics.drawscope.DrawStyle
package drawing

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
