/*
 * Turns the ActionRunner's snapshot reads into a flow and passes each new distinct value to an
 * ActionCollector until cancelled.
 */
package app.analysis.ui

import androidx.compose.runtime.snapshotFlow
import app.compose.ui.ActionCollector

suspend fun collectStateFlow(viewModel : LoginViewModel) {
    snapshotFlow(ActionRunner(viewModel, 9))
        .collect(ActionCollector(1, viewModel))
}
