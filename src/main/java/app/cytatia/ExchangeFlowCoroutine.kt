/*
 * Suspends while collecting the "CytaTia" event-bus flow into an ActionCollector for the view
 * model, and never returns normally.
 */
package app.cytatia

import app.compose.ui.ActionCollector
import com.zalrelin.components.tools.EventBus

class ExchangeFlowCoroutine(val viewModel: ExchangeRecordsViewModel) {
    suspend fun invokeSuspend(): Nothing {
        EventBus.flowFor<Any?>("CytaTia").collect(ActionCollector(9, viewModel))
    }
}
