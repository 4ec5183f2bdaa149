/*
 * Collects the "CollectionUpdate" bus flow and copies a matching-id event into the detail view
 * model's state.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus
import unnamed.CCCollection

suspend fun CollectionUpdateCoroutine(viewModel: CollectionDetailViewModel) {
    val flow = EventBus.flowFor<CCCollection>("CollectionUpdate")
    flow.collect(CollectionChangeListener(0, viewModel))
}
