// h1.d_2: minified androidx.compose.ui.graphics.drawscope.DrawScope (c = size, F = drawContext; companion j = drawCircle(color) and S = drawPath(brush) with their default masks, alpha/colorFilter/blendMode dropped as constant)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias d_2 = DrawScope

fun DrawScope.c(): Long = size.packedValue

fun DrawScope.F(): DrawContext = drawContext

/** drawCircle(color, radius, center, style): mask 4 takes the default center, mask 16 the default style. */
fun DrawScope.Companion.j(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    scope.drawCircle(
        Color(color.toULong()), radius,
        if (mask and 4 != 0) scope.center else Offset(center),
        style = if (mask and 16 != 0 || style == null) Fill else style
    )

/** drawPath(path, brush, alpha, style): mask 4 takes the default alpha, mask 8 the default style. */
fun DrawScope.Companion.S(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(
        path, brush,
        if (mask and 4 != 0) 1f else alpha,
        if (mask and 8 != 0 || style == null) Fill else style
    )

/** DrawContext.canvas */
fun DrawContext.y(): androidx.compose.ui.graphics.Canvas = canvas

/** DrawContext.graphicsLayer */
val DrawContext.c: androidx.compose.ui.graphics.layer.GraphicsLayer? get() = graphicsLayer
