// canvas.M_2: minified androidx.compose.ui.graphics.GraphicsLayerScope (setter r translationY, read from its use sites, a guess)
package canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias M_2 = GraphicsLayerScope

fun GraphicsLayerScope.r(value: Float) { translationY = value }
