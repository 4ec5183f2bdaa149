// me.saket.telephoto.zoomable.a_2: minified facade of telephoto's Zoomable.kt; a(state, onClick) is
// Modifier.zoomable(state, onClick = onClick) on the empty Modifier, the other parameters at their defaults
package me.saket.telephoto.zoomable

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

object a_2 {
    fun a(state: ZoomableState, onClick: ((Offset) -> Unit)?): Modifier = Modifier.zoomable(state, onClick = onClick)
}
