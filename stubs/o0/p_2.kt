// o0.p_2: minified androidx.compose.foundation.lazy.LazyListLayoutInfo (k = visibleItemsInfo, r = mainAxisItemSpacing)
package o0

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias p_2 = LazyListLayoutInfo

val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo
val LazyListLayoutInfo.r: Int get() = mainAxisItemSpacing
