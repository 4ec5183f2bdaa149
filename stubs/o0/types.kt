// o0.c_2, o0.p_2, o0.q_2: minified androidx.compose.foundation.lazy LazyItemScope, LazyListLayoutInfo, LazyListItemInfo
package o0

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias p_2 = LazyListLayoutInfo
typealias q_2 = LazyListItemInfo

/** visibleItemsInfo */
val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo
/** mainAxisItemSpacing */
val LazyListLayoutInfo.r: Int get() = mainAxisItemSpacing
/** size */
val LazyListItemInfo.q: Int get() = size

/** items(count, key, itemContent) with contentType left at its default */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.p(count: Int, key: Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, itemContent = itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
