/*
 * Suspend function object that drives a sheet state. When visible, it records isExpanded into
 * state and animates to a target picked from the current value and the anchors present. Otherwise
 * it sets state to true and hides the sheet.
 */
package ui.compose

import app.compose.ui.SheetState
import androidx.compose.material.ModalBottomSheetValue as SheetValue
import coroutines.TaskScope
import androidx.compose.runtime.MutableState

class SheetCoroutine(private val isVisible: Boolean, private val state: MutableState<Boolean>, private val isExpanded: Boolean, private val sheetState: SheetState) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        if (isVisible) {
            state.value = isExpanded
            val hasExpanded = (sheetState.swipeState.anchors().positions as Map<*, *>).containsKey(SheetValue.Expanded)
            // From Expanded it steps down to HalfExpanded if that anchor exists, else stays
            // Expanded. From any other value it goes to Expanded when that anchor exists, else to
            // Hidden.
            val target = when (sheetState.currentValue()) {
                SheetValue.Expanded -> {
                    if ((sheetState.swipeState.anchors().positions as Map<*, *>).containsKey(SheetValue.HalfExpanded)) SheetValue.HalfExpanded else SheetValue.Expanded
                }
                else -> {
                    if (hasExpanded) SheetValue.Expanded else SheetValue.Hidden
                }
            }
            sheetState.animateTo(target)
            return
        }
        state.value = true
        sheetState.hide()
    }
}
