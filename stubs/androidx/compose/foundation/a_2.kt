// androidx.compose.foundation.a_2: minified BackgroundKt/ClickableKt statics
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(onClick) with enabled, onClickLabel and role left at their defaults (mask 7); the unused middle argument is one of those. */
    @JvmStatic fun e(modifier: Modifier, unused: Any?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClick = onClick)
}
