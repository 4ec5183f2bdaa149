/*
 * Draws a clickable arrow icon as the body of an animated-visibility block, pointing left when
 * kind is 0 and right otherwise. Size and tint come from the PickerStyle. Clicks go through
 * noRippleClickable to the supplied callback.
 */
package app.calendar.picker

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calendar.state.PickerStyle
import modifier.noRippleClickable

// 0: left arrow, otherwise right arrow.
class ArrowButtonContent(
    private val style: PickerStyle,
    private val onClick: () -> Unit,
    private val kind: Int
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                val icon = Icons.Rounded.KeyboardArrowLeft
                val newModifier = Modifier.size(style.arrowSize)
                // The wrapper lambda is remembered with onClick as its key, so a new click handler
                // is made only when a different callback instance arrives; otherwise
                // recompositions reuse it.
                val function4 = remember(onClick) { { onClick() } }
                Icon(icon, "", newModifier.noRippleClickable(onClick = function4), style.arrowTint)
            }
            else -> {
                val icon = Icons.Rounded.KeyboardArrowRight
                val newModifier = Modifier.size(style.arrowSize)
                val function4 = remember(onClick) { { onClick() } }
                Icon(icon, "", newModifier.noRippleClickable(onClick = function4), style.arrowTint)
            }
        }
    }
}
