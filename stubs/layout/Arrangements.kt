// layout.Arrangements: invented name of androidx.compose.foundation.layout.Arrangement (spacedBy in dp, Top; spacing of a spaced arrangement)
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)
    @JvmField val top = Arrangement.Top
}

fun Arrangement.HorizontalOrVertical.spacing() = spacing
