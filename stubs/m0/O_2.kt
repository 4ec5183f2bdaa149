// m0.O_2: minified androidx.compose.foundation.layout.PaddingValues
package m0

typealias O_2 = androidx.compose.foundation.layout.PaddingValues
