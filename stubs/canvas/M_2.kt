// canvas.M_2: minified androidx.compose.ui.graphics.GraphicsLayerScope (setters: a alpha, e clip, g rotationZ, h scaleX, l scaleY, n shape, q translationX, r translationY; g/q/r read from use sites, a guess)
package canvas

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

typealias M_2 = GraphicsLayerScope

fun GraphicsLayerScope.a(value: Float) { alpha = value }
fun GraphicsLayerScope.e(value: Boolean) { clip = value }
fun GraphicsLayerScope.g(value: Float) { rotationZ = value }
fun GraphicsLayerScope.h(value: Float) { scaleX = value }
fun GraphicsLayerScope.l(value: Float) { scaleY = value }
fun GraphicsLayerScope.n(value: Shape) { shape = value }
fun GraphicsLayerScope.q(value: Float) { translationX = value }
fun GraphicsLayerScope.r(value: Float) { translationY = value }
