package app.util

import androidx.lifecycle.viewModelScope
import app.debug.DebugViewModel
import kotlinx.coroutines.launch

/** Runs block (written from its caller, ActionRunner 15); how the first commit showed the loading state is not in it. */
fun launchWithLoading(showLoading: Boolean, block: suspend () -> Unit) {
    DebugViewModel.viewModelScope.launch { block() }
}
