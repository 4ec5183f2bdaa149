/*
 * Feeds folder-update events to a key-0 collector, which reloads only when the folder matches.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus

suspend fun ObserveFolderUpdates(viewModel: FolderItemsViewModel) {
    EventBus.flowFor<Any>("FolderUpdate").collect(FolderEventCollector(viewModel, 0))
}
