// B0.u_2: androidx.compose.material3.internal.AnchoredDraggableState (internal in Kotlin, so the code's public functions can only
// hold it untyped); b = anchoredDrag(targetValue, dragPriority, block)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package B0

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

typealias u_2 = Any

@Suppress("UNCHECKED_CAST")
suspend fun u_2.b(targetValue: Any?, dragPriority: MutatePriority, block: Any) =
    (this as AnchoredDraggableState<Any?>).anchoredDrag(targetValue, dragPriority,
        block as suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit)
