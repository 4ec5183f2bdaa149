// holder.ValueHolder: androidx.compose.runtime.State (read through value)
package holder

typealias ValueHolder = androidx.compose.runtime.State<*>
