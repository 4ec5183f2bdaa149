package app.analysis.ui

import androidx.compose.runtime.MutableState

/** LoginScreen's once-per-entry effect (LaunchedEffect(Unit) block): it sets the flag that shows the login content. */
class ShowContentEffect(private val showContent: MutableState<Boolean>, private val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        showContent.value = true
        return Unit
    }
}
