// o0.q_2: minified androidx.compose.foundation.lazy.LazyListItemInfo (q = size)
package o0

import androidx.compose.foundation.lazy.LazyListItemInfo

typealias q_2 = LazyListItemInfo

val LazyListItemInfo.q: Int get() = size
