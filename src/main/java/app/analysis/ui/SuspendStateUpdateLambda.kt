/*
 * Runs the wrapped suspending action, then sets the login page state to ok and clears the loading
 * flag.
 */
package app.analysis.ui

import androidx.compose.runtime.MutableState
import ui.page.PageState
import kotlinx.coroutines.CoroutineScope

class SuspendStateUpdateLambda(
    val action: suspend () -> Unit,
    val viewModel: LoginViewModel,
    val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If this throws, neither update below runs.
        action()
        viewModel.pageState.value = PageState.ok
        loading.value = false
    }
}
