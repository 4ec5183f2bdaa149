package app.common

import androidx.compose.runtime.MutableState

object StateHelpers {
    fun updateState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
