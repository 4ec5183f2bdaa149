// canvas.PaintDelegate: invented name of androidx.compose.ui.graphics.AndroidPaint (the Compose Paint over a framework Paint)
package canvas

typealias PaintDelegate = androidx.compose.ui.graphics.AndroidPaint
