// Stand-in for Haze (dev.chrisbanes.haze): the served haze-android builds need Compose 1.10, newer than this app's 1.7.6.
// hazeEffect draws what Haze draws where it cannot blur: the style's background colour with its tint over it,
// behind the content; the block's settings are kept but change nothing without a blur.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

fun Modifier.hazeEffect(
    state: HazeState,
    style: HazeStyle = HazeStyle(),
    block: (HazeEffectScope.() -> Unit)? = null,
): Modifier {
    val scope = object : HazeEffectScope {
        override var blurRadius: Dp = style.blurRadius
        override var progressive: HazeProgressive? = null
    }
    block?.invoke(scope)
    return drawBehind {
        if (style.backgroundColor.isSpecified) drawRect(style.backgroundColor)
        style.tint?.let { if (it.color.isSpecified) drawRect(it.color) }
    }
}
