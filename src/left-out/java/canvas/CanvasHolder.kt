/*
 * Shares one default Canvas and unwraps the Canvas held by a CanvasWrapper passed as q_2.
 */
package canvas

import android.graphics.Canvas
import canvas.q_2

object CanvasHolder {

    val defaultCanvas: Canvas = Canvas()

    fun asCanvas(canvas: q_2): Canvas = (canvas as CanvasWrapper).canvas
}
