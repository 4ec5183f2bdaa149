// p0.j_2: minified androidx.compose.foundation.lazy.grid.LazyGridItemScope
package p0

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
