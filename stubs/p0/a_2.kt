// p0.a_2: minified androidx.compose.foundation.lazy.grid.GridCells.Fixed
package p0

import androidx.compose.foundation.lazy.grid.GridCells

fun a_2(count: Int): GridCells.Fixed = GridCells.Fixed(count)
