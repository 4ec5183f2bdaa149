// g0.a0_2: minified androidx.compose.foundation.Indication
package g0

typealias a0_2 = androidx.compose.foundation.Indication
