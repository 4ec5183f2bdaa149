// p0.h_2 member p: LazyGridScope.items as the lowered code calls it on the scope
package p0

/** items(count, key, span = null, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.grid.LazyGridScope.p(count: Int, key: Any?, contentType: Any, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, null, contentType as (Int) -> Any?, itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)
