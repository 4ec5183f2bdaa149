// layout.Arrangements: invented name of androidx.compose.foundation.layout.Arrangement (spacedBy in dp, Top; spacing of a spaced arrangement)
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)
    @JvmField val top = Arrangement.Top
}

fun Arrangement.HorizontalOrVertical.spacing() = spacing

// area h6: Arrangement.Horizontal.arrange with the density as first argument (its member extension Density.arrange)
fun Arrangement.Horizontal.arrange(
    density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray,
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
