// L0.b1_2: minified androidx.compose.runtime.State
package L0

typealias b1_2<T> = androidx.compose.runtime.State<T>
