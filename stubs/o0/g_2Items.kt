// o0.g_2 member p: LazyListScope.items as the lowered code calls it on the scope
package o0

/** items(count, key, itemContent) with contentType left at its default */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.p(count: Int, key: Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, itemContent = itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
