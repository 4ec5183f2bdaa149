// s0.k_2: minified androidx.compose.foundation.pager.PageSize
package s0

typealias k_2 = androidx.compose.foundation.pager.PageSize
