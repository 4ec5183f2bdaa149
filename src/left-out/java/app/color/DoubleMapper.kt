/*
 * Maps a number through the color space's transfers. Mode 0 clamps it to [minValue, maxValue] and
 * then applies inputTransfer. Any other mode applies outputTransfer first and then clamps the
 * result.
 */
package app.color

import app.util2.ErrorLogger

class DoubleMapper(val color: RgbColorSpace, val mode: Int) : u9.k_2 {
    override fun invoke(input: Any?): Any {
        when(mode) {
            0 -> {
                val validatedValue = ErrorLogger.clamp((input as Number).toDouble(), color.minValue, color.maxValue)
                return color.inputTransfer.scaleValue(validatedValue)
            }
            else -> {
                val validatedValue = ErrorLogger.clamp(color.outputTransfer.scaleValue((input as Number).toDouble()), color.minValue, color.maxValue)
                return validatedValue
            }
        }
    }
}
