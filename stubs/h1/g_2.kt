// h1.g_2: minified constructor of androidx.compose.ui.graphics.drawscope.Stroke with its default mask (bits 1..4 default miter, cap, join, pathEffect)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package h1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
    if (mask and 16 != 0) null else pathEffect
)
