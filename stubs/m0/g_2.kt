// m0.g_2: minified androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
package m0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
