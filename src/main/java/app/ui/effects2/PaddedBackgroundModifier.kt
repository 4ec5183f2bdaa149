package app.ui.effects2

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import theme.ColorTheme

/**
 * Card backing for a Modifier chain.
 *
 * Adds a rounded shadow in the half-transparent theme content color, clips to
 * [radius] dp rounded corners, then fills with the solid [color].
 */
class PaddedBackgroundModifier(
    val color: Long,
    val radius: Float,
) {
    @Composable
    fun Modifier.invoke(): Modifier {
        // The shadow uses the theme content color at half alpha, independent of the fill color.
        val shadowColor = ColorTheme.current.content.copy(alpha = 0.5f)
        val shadowedModifier = composed {
            // The packed ULong color travels as a Long and is turned back with toULong, so its
            // bits are unchanged; radius matches the clip.
            with(RepeatedDrawModifier(shadowColor.value.toLong(), 4.0f, radius)) { invoke() }
        }
        // Order matters: shadow first so it is drawn outside the clip, then clip, then fill inside
        // the rounded corners.
        return shadowedModifier.clip(RoundedCornerShape(radius.dp)).background(Color(color.toULong()), RectangleShape)
    }
}
