package app.ui.actions

import androidx.compose.runtime.MutableState

/** Turns a flag on (app.meal.ScreenLambda 4, kind 11: the card's text shows). */
class StateChangeLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
