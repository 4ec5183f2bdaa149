/*
 * Bundles a bitmap, its canvas, a draw scope and a border path as mutable nullable fields, all
 * null until assigned.
 */
package app.picker.render

import canvas.BitmapImage
import canvas.CanvasWrapper
import canvas.GraphicsPath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as DrawingScope

data class BorderCache(
    var imageBitmap: BitmapImage? = null,
    var canvas: CanvasWrapper? = null,
    var canvasDrawScope: DrawingScope? = null,
    var borderPath: GraphicsPath? = null,
)
