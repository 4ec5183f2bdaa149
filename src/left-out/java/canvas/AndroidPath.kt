/*
 * Wraps an android.graphics.Path behind J_2 and forwards reset, lineTo, boolean ops, fill type and
 * translation to the platform path. Two scratch objects live on the instance and are reused across
 * calls: a RectF filled on each bounds read, and a Matrix used by translatePath. Boolean ops need
 * both operands to be AndroidPath too.
 */
package canvas

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import e1.c_2
import canvas.J_2

class AndroidPath(val path: Path) : J_2 {

    /**
     * Created on the first bounds read and refilled on every read after it.
     */
    var boundsCache: RectF? = null

    val bounds: c_2
        get() {
            if (boundsCache == null) {
                boundsCache = RectF()
            }
            val rect = boundsCache!!
            path.computeBounds(rect, true)
            // A new c_2 is built on each read, so callers never hold the shared rect.
            return c_2(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom
            )
        }

    fun reset() {
        path.reset()
    }

    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    fun op(path1: J_2, path2: J_2, operation: Int): Boolean {
        // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; any
        // other value, including 3, falls back to XOR.
        val p1Op = when (operation) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            4 -> Path.Op.REVERSE_DIFFERENCE
            2 -> Path.Op.UNION
            else -> Path.Op.XOR
        }

        val p1Path: Path = if (path1 is AndroidPath) {
            path1.path
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val p2Path: Path = if (path2 is AndroidPath) {
            path2.path
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        // The result replaces this path's contents.
        return path.op(p1Path, p2Path, p1Op)
    }

    fun setFillType(fillType: Int) {
        // Only 1 selects EVEN_ODD; every other value gives WINDING.
        path.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }

    var values: FloatArray? = null

    // The offset holds the x float bits in the high 32 bits and the y float bits in the low 32 bits
    fun translatePath(offset: Long) {
        // Reset on reuse so an earlier translation is not compounded into this one.
        if (transformMatrix == null) {
            transformMatrix = Matrix()
        } else {
            transformMatrix!!.reset()
        }
        // E.g. offset 0x3F800000_40000000 decodes to x = 1.0f, y = 2.0f.
        transformMatrix!!.setTranslate(
            Float.fromBits((offset shr 32).toInt()),
            Float.fromBits((offset and 0xffffffffL).toInt())
        )
        path.transform(transformMatrix!!)
    }

    var transformMatrix: Matrix? = null
}
