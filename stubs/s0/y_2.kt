// s0.y_2: minified androidx.compose.foundation.pager.PagerScope
package s0

typealias y_2 = androidx.compose.foundation.pager.PagerScope
