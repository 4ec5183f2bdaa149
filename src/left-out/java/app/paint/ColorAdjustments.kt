/*
 * Groups three value holders with an observable Compose flag that starts false and recomposes its
 * readers when it changes.
 */
package app.paint

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import values.ValueHolder

class ColorAdjustments(
    val alpha: ValueHolder,
    val brightness: ValueHolder,
    val saturation: ValueHolder
) {
    val enabled: MutableState<Boolean> = mutableStateOf(false)
}
