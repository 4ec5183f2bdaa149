// canvas.S_2: minified androidx.compose.ui.graphics.Brush
package canvas

typealias S_2 = androidx.compose.ui.graphics.Brush
