// grid.Lanes: invented name of androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed; count is its private lane count
package grid

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells

typealias Lanes = StaggeredGridCells.Fixed

val Lanes.count: Int
    get() = Lanes::class.java.getDeclaredField("count").apply { isAccessible = true }.getInt(this)
