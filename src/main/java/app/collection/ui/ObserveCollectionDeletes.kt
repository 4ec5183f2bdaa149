/*
 * Feeds collection-delete events to a key-3 collector, which reloads the folder and refreshes the
 * items.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus

suspend fun ObserveCollectionDeletes(viewModel: FolderItemsViewModel) {
    EventBus.flowFor<Any>("CollectionDelete").collect(FolderEventCollector(viewModel, 3))
}
