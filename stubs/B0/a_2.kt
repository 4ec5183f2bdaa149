// B0.a_2: minified androidx.compose.material3.internal.AnchoredDragFinishedSignal (internal in Kotlin)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package B0

typealias a_2 = androidx.compose.material3.internal.AnchoredDragFinishedSignal
