/*
 * Feeds folder-delete events to a key-1 collector, which pops this page when the folder matches.
 */
package app.collection.ui

import com.zalrelin.components.tools.EventBus

suspend fun ObserveFolderDeletes(viewModel: FolderItemsViewModel) {
    EventBus.flowFor<Any>("FolderDelete").collect(FolderEventCollector(viewModel, 1))
}
