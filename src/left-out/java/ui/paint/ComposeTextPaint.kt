/*
 * Text paint that keeps the last brush, color, shadow, draw style, decoration and blend mode it
 * applied, so each setter can return early when given the same value again. Brush and color share
 * state. Applying a plain color clears the cached shader brush, and applying a shader brush clears
 * colorCache, so switching between them reaches the underlying paint. Extra paint operations go
 * through one lazily created PaintDelegate.
 */
package ui.paint

import canvas.*
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import canvas.Brush
import canvas.Color
import canvas.PaintDelegate
import canvas.ShaderBrush
import canvas.Shadow
import canvas.SolidBrush
import app.ui4.ScreenUtilsKt
import drawing.DrawStyle
import drawing.FillStyle
import drawing.StrokeStyle
import geometry.ColorHolder
import androidx.compose.runtime.State
import runtime.ComposeUpdater
import app.brush.TextDecoration

class ComposeTextPaint(flags: Int) : TextPaint(flags) {
    /**
     * Created on first use by getPaintOrCreate and reused afterwards.
     */
    @JvmField var paintCache: PaintDelegate? = null
    @JvmField var textDecoration: TextDecoration? = null
    @JvmField var blendMode = 0
    @JvmField var shadow: Shadow? = null
    @JvmField var colorCache: Color? = null
    @JvmField var brush: Brush? = null
    /**
     * Derived state that produces the shader for brush at shaderSizeCache; it is rebuilt only when
     * either of those changes.
     */
    @JvmField var shaderState: State<Any?>? = null
    @JvmField var shaderSizeCache: ColorHolder? = null
    @JvmField var drawStyle: DrawStyle? = null

    fun getPaintOrCreate(): PaintDelegate {
        paintCache?.let { return it }
        return PaintDelegate(this).also { paintCache = it }
    }

    fun setBlendMode(mode: Int) {
        if (mode == blendMode) return
        getPaintOrCreate().setBlendMode(mode)
        blendMode = mode
    }

    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        // A null brush drops every shader cache and the shader itself, but colorCache is kept.
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSizeCache = null
            shader = null
            return
        }
        if (brush is SolidBrush) {
            // A solid brush becomes a plain color, with its alpha scaled by alpha.
            setComposeColor(ScreenUtilsKt.scaleColorAlpha(brush.color, alpha))
            return
        }
        if (brush is ShaderBrush) {
            // Reuses the existing derived shader when the same brush arrives with an equal size. A
            // size equal to the fixed constant also keeps the old state, which may be null.
            val skipUpdate = this.brush == brush && shaderSizeCache?.let { ColorHolder.equalsValues(it.packedValue, size) } == true
            if (!skipUpdate && size != 9205357640488583168L) {
                this.brush = brush
                shaderSizeCache = ColorHolder(size)
                shaderState = ComposeUpdater.derivedStateOf(ShaderLambda(0, size, brush))
            }
            val shader = shaderState?.value as Shader?
            getPaintOrCreate().setShader(shader)
            // Clears the color cache so a later setComposeColor with the previous color is not
            // skipped.
            colorCache = null
            TextPaintAlpha.setPaintAlpha(this, alpha)
        }
    }

    fun setComposeColor(color: Long) {
        if (colorCache != null && Color.equalsValues(colorCache!!.value, color)) return
        // The value 16 is ignored entirely, leaving color and shader as they are.
        if (color != 16L) {
            colorCache = Color(color)
            this.setColor(Brush.toArgb(color))
            // A plain color replaces any shader brush, so its caches are dropped too.
            shaderState = null
            brush = null
            shaderSizeCache = null
            shader = null
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        // A null style is ignored rather than resetting the paint.
        if (style != null && drawStyle != style) {
            drawStyle = style
            if (style == FillStyle.instance) {
                this.style = Paint.Style.FILL
            } else if (style is StrokeStyle) {
                val paint = getPaintOrCreate()
                paint.setStyle(1)
                paint.setStrokeWidth(style.width)
                val miter = getPaintOrCreate()
                miter.androidPaint.setStrokeMiter(style.miter)
                val cap = getPaintOrCreate()
                cap.setStrokeCap(style.cap)
                val join = getPaintOrCreate()
                join.setStrokeJoin(style.join)
                val pathEffect = getPaintOrCreate()
                pathEffect.setPathEffect(style.pathEffect)
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == Shadow.NONE) {
                this.clearShadowLayer()
            } else {
                var radius = shadow.blurRadius
                // setShadowLayer removes the shadow when radius is 0, so a zero blur is raised to
                // the smallest positive float to keep a sharp shadow.
                if (radius == 0.0f) radius = Float.MIN_VALUE
                // offset packs two floats: the high 32 bits give dx and the low 32 bits give dy.
                this.setShadowLayer(radius, java.lang.Float.intBitsToFloat((shadow.offset shr 32).toInt()), java.lang.Float.intBitsToFloat((shadow.offset and 0xFFFFFFFFL).toInt()), Brush.toArgb(shadow.color))
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null || this.textDecoration == textDecoration) return
        this.textDecoration = textDecoration
        val bits = textDecoration.mask
        // The 1 bit of mask turns on underline and the 2 bit turns on strike-through. For example,
        // mask 3 turns both on and mask 2 only strike-through.
        this.isUnderlineText = (bits or 1) == bits
        val bits2 = textDecoration.mask
        this.isStrikeThruText = (bits2 or 2) == bits2
    }
}
