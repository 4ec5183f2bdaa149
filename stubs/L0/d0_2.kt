// L0.d0_2: minified androidx.compose.runtime.MutableState
package L0

typealias d0_2<T> = androidx.compose.runtime.MutableState<T>
