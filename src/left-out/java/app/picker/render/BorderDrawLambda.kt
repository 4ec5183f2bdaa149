/*
 * Draws a node's content and then paints a rectangle over it with the given brush, in one of three
 * forms: a full fill, a fill clipped to an inset rectangle, or a stroked rectangle placed by size
 * and topLeft. The form depends on fillFull and, when that is false, on whether the horizontal
 * half of the packed borderColor value is below clipX.
 */
package app.picker.render

import canvas.SolidBrush
import drawscope.DrawHelper
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle
import geometry.Offsets
import node.NodeDrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform as ClipTransform
import drawscope.clipRect

class BorderDrawLambda(
    val fillFull: Boolean,
    val brush: SolidBrush,
    val borderColor: Long,
    val clipX: Float,
    val inset: Float,
    val size: Long,
    val topLeft: Long,
    val stroke: StrokeStyle,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val scope = it as NodeDrawScope
        // Content is drawn first so that the rectangle is painted on top of it.
        scope.drawContent()
        if (fillFull) {
            DrawHelper.drawRect(scope, brush, 0L, 0L, borderColor, null, 246)
        } else {
            val radius = borderColor
            // The upper 32 bits hold the horizontal component as float bits.
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val threshold = clipX
            // Example: a horizontal component of 3f with clipX 4f takes the clipped fill, while 4f
            // or more takes the stroked branch below.
            if (radiusX < threshold) {
                val canvasScope = scope.canvasScope
                // Width and height come from the upper and lower 32 bits of the packed canvas
                // size. With a size of 100 by 60 and an inset of 4, the clip runs from (4, 4) to
                // (96, 56).
                val right = Float.fromBits((canvasScope.getSize() shr 32).toInt()) - inset
                val bottom = Float.fromBits((canvasScope.getSize() and 0xffffffffL).toInt()) - inset
                val drawContext = canvasScope.drawContext
                val previousSize = drawContext.getSize()
                // The canvas is saved before the clip is set. The call in finally runs with the
                // size captured above even if clipping or drawing throws.
                drawContext.getCanvas().save()
                try {
                    (drawContext.transform as ClipTransform).clipRect(inset, inset, right, bottom, 0)
                    DrawHelper.drawRect(scope, brush, 0L, 0L, borderColor, null, 246)
                } finally {
                    com.umeng.commonsdk.a_2.u(drawContext, previousSize)
                }
            } else {
                // The packed value is reduced by clipX through Offsets.subtract, then passed with
                // size, topLeft and the stroke style.
                val subtracted = Offsets.subtract(radius, threshold)

                DrawHelper.drawRect(scope, brush, size, topLeft, subtracted, stroke, 208)
            }
        }
        return Unit
    }
}
