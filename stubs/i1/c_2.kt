// i1.c_2: minified androidx.compose.ui.graphics.layer.GraphicsLayer (c = draw(canvas, parentLayer))
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package i1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias c_2 = GraphicsLayer

fun GraphicsLayer.c(canvas: Canvas, parentLayer: GraphicsLayer?) = draw(canvas, parentLayer)
