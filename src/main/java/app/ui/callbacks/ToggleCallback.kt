package app.ui.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Flips a flag on click (app.meal.ScreenLambda 4, kind 26: the card image shown or hidden). */
class ToggleCallback(private val kind: Int, private val scope: CoroutineScope, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
