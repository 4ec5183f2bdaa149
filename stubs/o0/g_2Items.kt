// o0.g_2 member p: LazyListScope.items as the lowered code calls it on the scope
package o0

/** items(count, key, itemContent) with contentType left at its default */
fun androidx.compose.foundation.lazy.LazyListScope.p(count: Int, key: Any?, itemContent: Any) =
    runtime.LoweredFunctions.listItems(this, count, key, itemContent)
