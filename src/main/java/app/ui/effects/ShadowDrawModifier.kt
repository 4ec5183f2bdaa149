/*
 * Draws either a drop shadow behind the content or an inner shadow over it, chosen by mode, from
 * the given shape, color, offsets and optional blur. The outer path shifts the canvas, draws the
 * outline and undoes the shift before drawing the content. The inner path draws into a saved layer
 * so that its erase step affects only the shadow.
 */
package app.ui.effects

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(
    mode: Int,
    radius: Dp,
    shadowShape: Shape,
    color: Color,
    offsetX: Dp,
    offsetY: Dp,
    blurRadius: Dp,
): Modifier = drawWithContent {
    when (mode) {
        0 -> {
            // Shadow drawn behind the content, grown by radius on every side.
            val canvas = drawContext.canvas
            // For a 100 by 50 pixel layout with a 4 pixel radius, the outline is 108 by 58, and
            // shifting by minus the radius centers it on the content.
            val shadowSize = Size(
                radius.toPx() * 2 + size.width,
                radius.toPx() * 2 + size.height,
            )
            val outline = shadowShape.createOutline(shadowSize, layoutDirection, this)
            val paint = Paint()
            paint.color = color
            if (blurRadius.toPx() > 0f) {
                paint.asFrameworkPaint().maskFilter =
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            canvas.translate(offsetX.toPx() - radius.toPx(), offsetY.toPx() - radius.toPx())
            canvas.drawOutline(outline, paint)
            canvas.translate(-offsetX.toPx() + radius.toPx(), -offsetY.toPx() + radius.toPx())
            drawContent()
        }
        else -> {
            // Inner shadow: fill a layer with the shadow color, then cut the shifted outline out of it.
            drawContent()
            val canvas = drawContext.canvas
            val shadowSize = Size(
                radius.toPx() + size.width,
                radius.toPx() + size.height,
            )
            val outline = shadowShape.createOutline(shadowSize, layoutDirection, this)
            val paint = Paint()
            paint.color = color
            canvas.saveLayer(Rect(Offset.Zero, size), paint)
            canvas.drawOutline(outline, paint)
            val frameworkPaint = paint.asFrameworkPaint()
            // DST_OUT erases the layer wherever the next outline is drawn, so the shifted outline
            // removes the fill and leaves a band only where the offset uncovers an edge.
            frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            if (blurRadius.toPx() > 0f) {
                frameworkPaint.maskFilter =
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            // DST_OUT uses only the source alpha, so opaque black erases fully whatever the shadow
            // color is.
            paint.color = Color.Black
            canvas.translate(offsetX.toPx(), offsetY.toPx())
            canvas.drawOutline(outline, paint)
            // Restoring composites the layer and also drops the offset translation, because
            // saveLayer saved the canvas matrix.
            canvas.restore()
        }
    }
}
