// modifiers.LayoutElements: the internal modifier elements ScrollingLayoutElement (foundation, Scroll.kt) and
// ShadowGraphicsLayerElement (ui, Shadow.kt) as the recovered code constructs them: dp and colours as raw values; the
// 1.8 two-argument ScrollingLayoutElement(state, isVertical) is 1.7's with isReversed false
@file:JvmName("LayoutElements")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun ScrollingLayoutElement(state: ScrollState, isVertical: Boolean): Modifier =
    androidx.compose.foundation.ScrollingLayoutElement(state, false, isVertical)

fun ShadowGraphicsLayerElement(elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    androidx.compose.ui.draw.ShadowGraphicsLayerElement(
        elevation.dp, shape!!, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())
    )
