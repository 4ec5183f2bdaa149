// p0.h_2 member p: LazyGridScope.items as the lowered code calls it on the scope
package p0

/** items(count, key, span = null, contentType, itemContent) */
fun androidx.compose.foundation.lazy.grid.LazyGridScope.p(count: Int, key: Any?, contentType: Any, itemContent: Any) =
    runtime.LoweredFunctions.gridItems(this, count, key, contentType, itemContent)
