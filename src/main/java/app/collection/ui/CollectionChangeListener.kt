/*
 * Collects CCCollection events and acts only on those whose id matches the detail view model's
 * current collection: kind 0 puts the event into the shown collection state, and any other kind
 * calls NavigationManager.popScreen(3).
 */
package app.collection.ui

import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CCCollection

class CollectionChangeListener(private val kind: Int, private val viewModel: CollectionDetailViewModel) : FlowCollector<CCCollection> {
    override suspend fun emit(updatedCollection: CCCollection) {
        when (kind) {
            0 -> {
                // Events for other ids are dropped with no effect.
                if (updatedCollection.id == viewModel.collection.id) {
                    viewModel.collectionState.value = updatedCollection
                }
            }
            else -> {
                if (updatedCollection.id == viewModel.collection.id) {
                    NavigationManager.popScreen(3)
                }
            }
        }
    }
}
