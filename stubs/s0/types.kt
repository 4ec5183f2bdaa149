// s0.e_2, s0.y_2: minified androidx.compose.foundation.pager PagerState and PagerScope
package s0

typealias e_2 = androidx.compose.foundation.pager.PagerState
typealias y_2 = androidx.compose.foundation.pager.PagerScope
