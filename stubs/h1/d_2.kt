// h1.d_2: minified androidx.compose.ui.graphics.drawscope.DrawScope (F = drawContext)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package h1

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias d_2 = DrawScope

fun DrawScope.F(): DrawContext = drawContext

/** DrawContext.canvas */
fun DrawContext.y(): androidx.compose.ui.graphics.Canvas = canvas

/** DrawContext.graphicsLayer */
val DrawContext.c: androidx.compose.ui.graphics.layer.GraphicsLayer? get() = graphicsLayer
