package refresh

/** The merged lambda class ScaffoldLambda else builds as RefreshLambda(kind, model): the refresh of its list: a paged view model raises its refreshing flag and reloads from the first page; any other view model has no list to reload. */
class RefreshLambda(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = (captured as? ui.page.PagedViewModel<*>)?.run { setRefreshing(true); refresh() } ?: Unit
}
