/*
 * Adapts the q_2 drawing interface onto an android.graphics.Canvas: each override forwards to one
 * Canvas call, passing the platform paint from e_2's a field and requiring J_2 paths to be
 * AndroidPath. Points, offsets and sizes arrive packed into Longs with x in the high 32 bits and y
 * in the low 32, and are split before the call. Every draw goes to whatever Canvas the canvas
 * field holds at call time. m and g push canvas state and k pops it, so those calls must be
 * balanced.
 */
package canvas

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region
import e1.c_2
import canvas.J_2
import canvas.d_2
import canvas.e_2
import canvas.o_2
import canvas.q_2

class CanvasWrapper : q_2 {

    /**
     * Starts as CanvasHolder's shared default until another Canvas is assigned.
     */
    var canvas: Canvas = CanvasHolder.defaultCanvas

    // Reused by drawImageRect instead of allocating new rects on each call
    var srcRect: Rect? = null
    var dstRect: Rect? = null

    override fun g(bounds: c_2, paint: e_2) {
        // The layer is composited through the paint when the matching k() restores it.
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.a, Canvas.ALL_SAVE_FLAG)
    }

    override fun i(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }

    override fun b(sx: Float, sy: Float) {
        canvas.scale(sx, sy)
    }

    override fun c(degrees: Float) {
        canvas.rotate(degrees)
    }

    override fun q(matrix: FloatArray) {
        // A new Matrix is built from the array through o_2.s and concatenated only when o_2.q
        // returns false; otherwise the canvas is left untouched.
        if (!o_2.q(matrix)) {
            val androidMatrix = Matrix()
            o_2.s(androidMatrix, matrix)
            canvas.concat(androidMatrix)
        }
    }

    override fun m() {
        canvas.save()
    }

    override fun k() {
        canvas.restore()
    }

    override fun r() {
        canvas.enableZ()
    }

    override fun o() {
        canvas.disableZ()
    }

    override fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        // Only 0 means DIFFERENCE; every other value intersects.
        canvas.clipRect(
            left,
            top,
            right,
            bottom,
            if (clipOp == 0) Region.Op.DIFFERENCE else Region.Op.INTERSECT
        )
    }

    override fun l(path: J_2) {
        if (path is AndroidPath) {
            // Always intersects with the path; any non-AndroidPath J_2 throws.
            canvas.clipPath(path.path, Region.Op.INTERSECT)
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }

    override fun f(path: J_2, paint: e_2) {
        if (path is AndroidPath) {
            canvas.drawPath(path.path, paint.a)
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }

    // Points hold the x float bits in the high 32 bits and the y float bits in the low 32 bits
    override fun j(p1: Long, p2: Long, paint: e_2) {
        // E.g. p1 = 0x00000000_3F800000 is the point (0.0f, 1.0f).
        canvas.drawLine(
            Float.fromBits((p1 shr 32).toInt()),
            Float.fromBits((p1 and 0xffffffffL).toInt()),
            Float.fromBits((p2 shr 32).toInt()),
            Float.fromBits((p2 and 0xffffffffL).toInt()),
            paint.a
        )
    }

    override fun a(radius: Float, center: Long, paint: e_2) {
        canvas.drawCircle(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt()),
            radius,
            paint.a
        )
    }

    override fun t(left: Float, top: Float, right: Float, bottom: Float, paint: e_2) {
        canvas.drawRect(
            left,
            top,
            right,
            bottom,
            paint.a
        )
    }

    override fun n(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: e_2
    ) {
        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            paint.a
        )
    }

    override fun e(image: d_2, paint: e_2) {
        // Draws at the canvas origin, so placement comes only from the current transform.
        canvas.drawBitmap(
            o_2.m(image),
            0f.toFloat(),
            0f.toFloat(),
            paint.a
        )
    }

    // Offsets and sizes hold x in the high 32 bits and y in the low 32 bits
    override fun s(
        image: d_2,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        paint: e_2
    ) {
        // Both rects are created together, so checking srcRect alone covers dstRect.
        if (srcRect == null) {
            srcRect = Rect()
            dstRect = Rect()
        }

        canvas.drawBitmap(
            o_2.m(image),
            srcRect!!.apply {
                // These halves are plain Ints, not float bits: srcOffset 0x0000000A_00000014 with
                // srcSize 0x00000005_00000006 gives Rect(10, 20, 15, 26).
                left = (srcOffset shr 32).toInt()
                top = (srcOffset and 0xffffffffL).toInt()
                right = left + (srcSize shr 32).toInt()
                bottom = top + (srcSize and 0xffffffffL).toInt()
            },
            dstRect!!.apply {
                // The destination always starts at 0,0, so dstSize alone sets where the source
                // region is stretched to.
                left = 0
                top = 0
                right = left + (dstSize shr 32).toInt()
                bottom = top + (dstSize and 0xffffffffL).toInt()
            },
            paint.a
        )
    }

    override fun p(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: e_2
    ) {
        // useCenter false draws an open arc rather than a wedge to the centre.
        canvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            false,
            paint.a
        )
    }
}
