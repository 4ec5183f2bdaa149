/*
 * Base class for drawing content into an area at the top-left of a DrawScope. draw records alpha,
 * color filter and layout direction, and calls the overridable hooks only when a value changes. A
 * value the subclass does not handle is applied through a shared offscreen Paint layer. The
 * drawing is then clipped to the size by an inset, which is always undone, even if drawing throws.
 */
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

public abstract class LayeredPainter {
    /**
     * Width and height as two Float bit patterns in one Long, with the width in the high 32 bits.
     */
    public abstract val packedSize: Long
    /**
     * Lazily created Paint that carries alpha and color filter for saveLayer. It is reused across
     * draws.
     */
    public var layer: Paint? = null
    /**
     * When this is true, onDraw runs inside a saveLayer using the layer Paint.
     */
    public var hasLayer: Boolean = false

    public var alpha: Float = 1.0f
    public var colorFilter: ColorFilter? = null
    public var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    public abstract fun onDraw(scope: DrawScope)

    /**
     * A subclass returns true when it applies the alpha itself, which keeps draw from using the
     * layer for it.
     */
    public open fun applyAlpha(alpha: Float): Boolean = false
    public open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false
    public open fun onLayoutDirection(layoutDirection: LayoutDirection) {}

    // Draws the content into the area given by the packed [size], inset from the scope's bounds.
    public fun draw(
        scope: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
    ) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // A fully opaque alpha needs no layer, so the layer is turned off while the Paint
                // is kept for later use.
                if (alpha == 1.0f) {
                    layer?.alpha = alpha
                    hasLayer = false
                } else {
                    val p = layer ?: Paint().also { layer = it }
                    p.alpha = alpha
                    hasLayer = true
                }
            }
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    layer?.colorFilter = null
                    hasLayer = false
                } else {
                    val p = layer ?: Paint().also { layer = it }
                    p.colorFilter = colorFilter
                    hasLayer = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = scope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirection(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // The Long is unpacked into raw float bits, with the width from the high half and the
        // height from the low half.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // The right and bottom insets shrink the drawing area to width by height at the top-left.
        // For example, a 100×80 scope with a 60×40 size is inset by 40 on the right and 40 at the
        // bottom.
        val right = scope.size.width - width
        val bottom = scope.size.height - height

        with(scope.drawContext) {
            transform.inset(0f, 0f, right, bottom)

            try {
                // Nothing is drawn when the content is fully transparent or has zero area, but the
                // inset is still undone.
                if (alpha > 0f && width > 0f && height > 0f) {
                    if (hasLayer) {
                        val layerRect = Rect(Offset.Zero, Size(width, height))
                        val layerCanvas = canvas
                        val paint = layer ?: Paint().also { layer = it }
                        try {
                            // The layer covers only the content rectangle. Alpha and color filter
                            // from the Paint are applied when restore merges the layer back.
                            layerCanvas.saveLayer(layerRect, paint)
                            onDraw(scope)
                        } finally {
                            layerCanvas.restore()
                        }
                    } else {
                        onDraw(scope)
                    }
                }
            } finally {
                // Negating the same insets returns the transform to its earlier state for whatever
                // draws next.
                transform.inset(-0f, -0f, -right, -bottom)
            }
        }
    }
}
