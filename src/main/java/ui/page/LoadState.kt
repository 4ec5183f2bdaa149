package ui.page

/**
 * Where a PagedViewModel stands in loading pages.
 */
enum class LoadState { idle, loading, loaded, endedNoMore }
