package ui.page

/**
 * A page's status: busy, showing content, or showing its empty state.
 */
enum class PageState { loading, ok, empty }
