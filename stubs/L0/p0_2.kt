// L0.p0_2: minified androidx.compose.runtime.CompositionLocalMap
package L0

typealias p0_2 = androidx.compose.runtime.CompositionLocalMap
