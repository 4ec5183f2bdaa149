// s0.e_2: minified androidx.compose.foundation.pager.PagerState
package s0

typealias e_2 = androidx.compose.foundation.pager.PagerState
