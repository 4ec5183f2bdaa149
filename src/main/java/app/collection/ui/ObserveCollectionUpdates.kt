/*
 * Feeds collection-update events to a key-2 collector, which reloads the folder and refreshes the
 * items.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus

suspend fun ObserveCollectionUpdates(viewModel: FolderItemsViewModel) {
    EventBus.flowFor<Any>("CollectionUpdate").collect(FolderEventCollector(viewModel, 2))
}
