// canvas.P_2: minified androidx.compose.ui.graphics.Shape
package canvas

typealias P_2 = androidx.compose.ui.graphics.Shape
