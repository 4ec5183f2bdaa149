/*
 * Draws a bitmap scaled to cover the whole draw area and centred, with a shader brush inside a
 * saved layer and an optional colour filter kept in Compose state. Each draw borrows a paint from
 * a shared pool for the layer, resets it afterwards, and returns it when the pool has room.
 */
package app.paint

import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.RectF
import bounds.Rects
import drawscope.DrawScopes
import geometry.Sizes
import graphics.ColorFilter
import graphics.Graphics
import graphics.ImageBitmap
import graphics.PaintWrapper
import graphics.ShaderBrush
import node.DrawNodeScope
import painter.Painter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScaledBitmapPainter(
    val bitmap: ImageBitmap,
    val delegate: Painter,
) : Painter() {

    val colorFilter: MutableState<ColorFilter?> = mutableStateOf(null)

    override fun intrinsicSize(): Long = delegate.intrinsicSize()

    override fun onDraw(scope: DrawNodeScope) {
        val drawScope = scope.canvasScope
        val canvas = drawScope.drawContext.canvas()
        val matrix = Matrix()
        val shader = BitmapShader(Graphics.asAndroidBitmap(bitmap), Graphics.tileMode(0), Graphics.tileMode(0))
        val brush = ShaderBrush(shader)

        // Take a paint from the shared pool, or make a new one when the pool is empty
        val pool = PaintPool.pool
        val pooledCount = pool.size
        val items = pool.items as Array<Any?>
        var pooled: PaintWrapper? = null
        if (pooledCount > 0) {
            val last = pooledCount - 1
            pooled = items[last] as PaintWrapper
            // Clearing the slot keeps the pool from holding the paint while it is lent out.
            items[last] = null
            pool.size--
        }
        val paint = pooled ?: Graphics.newPaint()
        val nativePaint = paint.nativePaint
        nativePaint.isAntiAlias = true
        nativePaint.isDither = true
        nativePaint.isFilterBitmap = true
        canvas.saveLayer(Rects.fromOffsetAndSize(0L, drawScope.size()), paint)

        val areaRect = RectF(0.0f, 0.0f, Sizes.width(drawScope.size()), Sizes.height(drawScope.size()))
        val width = Graphics.asAndroidBitmap(bitmap).width
        val height = Graphics.asAndroidBitmap(bitmap).height
        val srcWidth = width.toFloat()
        val srcHeight = height.toFloat()
        // Scale the bitmap until it covers the area and center what overflows
        val scale: Float
        var dx = 0.0f
        val dy: Float
        // Comparing cross products compares aspect ratios without dividing: for a 200x100 area and
        // a 100x100 bitmap, 10000 is not above 20000, so scale is 200/100 = 2 and dy = (100 - 200)
        // * 0.5 = -50, cropping 50 px at top and bottom.
        if (areaRect.height() * srcWidth > areaRect.width() * srcHeight) {
            scale = areaRect.height() / srcHeight
            dx = (areaRect.width() - srcWidth * scale) * 0.5f
            dy = 0.0f
        } else {
            scale = areaRect.width() / srcWidth
            dy = (areaRect.height() - srcHeight * scale) * 0.5f
        }
        matrix.setScale(scale, scale)
        // postTranslate applies after the scale, so dx and dy are in area pixels, not bitmap
        // pixels.
        matrix.postTranslate(dx + 0.5f + areaRect.left, dy + 0.5f + areaRect.top)
        shader.setLocalMatrix(matrix)
        // The mask 94 leaves every argument but the brush and the colour filter at its default
        DrawScopes.drawRect(scope, brush, 0L, 0L, 0.0f, null, colorFilter.value, 0, 94)
        canvas.restore()
        // Resetting clears the flags set above so the next borrower starts from a default paint.
        nativePaint.reset()

        // Hand the paint back to the pool
        for (index in 0 until pool.size) {
            if (items[index] === paint) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        val freeSlot = pool.size
        // When the pool array is full, the paint is dropped instead of stored.
        if (freeSlot < items.size) {
            items[freeSlot] = paint
            pool.size = freeSlot + 1
        }
    }
}
