// grid.LaneSizes: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots(positions, sizes) (internal there; built in LaneSlots.java)
package grid

fun LaneSizes(positions: IntArray, sizes: IntArray): Any = LaneSlots.create(positions, sizes)
