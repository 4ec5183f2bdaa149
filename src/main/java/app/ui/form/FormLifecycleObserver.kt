package app.ui.form

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A lifecycle observer (H7.n_2, written from its callers app.home.ComposeLambda 7 and DisposeAction 0): kind 0 keeps the latest event in state. */
class FormLifecycleObserver(val kind: Int, val state: MutableState<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event
    }
}
