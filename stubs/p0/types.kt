// p0.a_2, p0.j_2: minified androidx.compose.foundation.lazy.grid GridCells.Fixed and LazyGridItemScope
package p0

import androidx.compose.foundation.lazy.grid.GridCells

fun a_2(count: Int): GridCells.Fixed = GridCells.Fixed(count)

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
