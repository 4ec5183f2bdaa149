/*
 * Collects the "CollectionDelete" bus flow and calls popScreen(3) when the viewed collection's id
 * arrives.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus
import unnamed.CCCollection

suspend fun CollectionDeleteCoroutine(viewModel: CollectionDetailViewModel) {
    val flow = EventBus.flowFor<CCCollection>("CollectionDelete")
    flow.collect(CollectionChangeListener(1, viewModel))
}
