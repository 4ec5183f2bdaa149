// o0.c_2: minified androidx.compose.foundation.lazy.LazyItemScope
package o0

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
