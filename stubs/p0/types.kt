// p0.a_2, p0.j_2: minified androidx.compose.foundation.lazy.grid GridCells.Fixed and LazyGridItemScope
package p0

import androidx.compose.foundation.lazy.grid.GridCells

fun a_2(count: Int): GridCells.Fixed = GridCells.Fixed(count)

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** items(count, key, span = null, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.grid.LazyGridScope.p(count: Int, key: Any?, contentType: Any, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, null, contentType as (Int) -> Any?, itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)
