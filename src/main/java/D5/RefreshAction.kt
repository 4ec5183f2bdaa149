package D5

/** The merged lambda class PageContent 7 builds as RefreshAction(model, 2): the pull-to-refresh of the page's list: a paged view model raises its refreshing flag and reloads from the first page; any other view model has no list to reload. */
class RefreshAction(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (captured as? ui.page.PagedViewModel<*>)?.run { setRefreshing(true); refresh() } ?: Unit
}
