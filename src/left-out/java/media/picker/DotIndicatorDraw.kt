/*
 * Draws a selection dot sized from the draw scope and, when label is not blank, draws the label
 * centered inside it. Selected dots are filled with selectedColor, and the others get a
 * defaultColor outline.
 */
package media.picker

import e1.*
import h1.*
class DotIndicatorDraw(


    private val selected: Boolean,

    private val selectedColor: Long,

    private val defaultColor: Long,


    private val label: String,

    private val textMeasurer: H1.L_2,

    private val textColor: Long
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        p as h1.d_2
        val size = e1.e_2.d(p.c())
        val radius = size / 2f
        val stroke = size / 11f
        if (selected) {
            h1.d_2.j(p, selectedColor, radius, 0L, h1.f.b, 108)
        } else {
            // The outline radius is pulled in by half the stroke so that the stroke stays within
            // size: a size of 22 gives radius 11, stroke 2 and outline radius 10.
            h1.d_2.j(p, defaultColor, radius - stroke / 2f, 0L, h1.g_2(stroke, 0f, 0, 0, null, 30), 108)
        }

        if (!label.isBlank()) {

            val mergedStyle = H1.N_2(textColor, H4.a_2.P(14), null, null, 0L, 3, 0L, 16744444)
            val constraints = U1.b_2.b(0, 0, 15)
            val layoutDirection = textMeasurer.c

            val textLayoutResult = H1.L_2.a(
                textMeasurer,
                H1.g_2(label),
                mergedStyle,
                constraints,
                layoutDirection,
                textMeasurer.b,
                textMeasurer.a,
                32
            )
            // The layout size packs the width in the high 32 bits and the height in the low 32, so
            // a size of 22 with a width of 10 puts the text at x 6.
            val textSize = textLayoutResult.c

            // Centers the measured text inside the dot
            w9.a_2.r(
                p,
                textLayoutResult,
                0L,
                Bb.d_2.h(
                    (size - (textSize shr 32).toInt()) / 2f,
                    (size - (textSize and 0xffffffffL).toInt()) / 2f
                ),
                250
            )
        }
        return Unit
    }
}
