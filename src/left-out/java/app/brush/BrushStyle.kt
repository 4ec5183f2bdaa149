/*
 * Wraps a shader brush and an alpha as BrushStyleProperties, reporting Color.unspecified as its
 * id.
 */
package app.brush

import canvas.*
import canvas.Brush
import canvas.Color
import canvas.ShaderBrush

data class BrushStyle(private val value: ShaderBrush, private val alpha: Float) : BrushStyleProperties {
  override val id: Long
    get() = Color.unspecified

  override fun getValue(): Brush = value

  override fun getAlpha(): Float = alpha
}
