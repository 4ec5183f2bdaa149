// B0.u_2: minified androidx.compose.material3.internal.AnchoredDraggableState (internal in Kotlin); b = anchoredDrag(targetValue, dragPriority, block)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package B0

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

typealias u_2 = AnchoredDraggableState<Any?>

@Suppress("UNCHECKED_CAST")
suspend fun AnchoredDraggableState<Any?>.b(targetValue: Any?, dragPriority: MutatePriority, block: Any) =
    anchoredDrag(targetValue, dragPriority, block as suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit)
