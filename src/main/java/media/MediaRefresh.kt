package media

/** The merged lambda class ScaffoldLambda 7 builds as MediaRefresh(model, 1): the pull-to-refresh of the cards list: a paged view model raises its refreshing flag and reloads from the first page; any other view model has no list to reload. */
class MediaRefresh(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (captured as? ui.page.PagedViewModel<*>)?.run { setRefreshing(true); refresh() } ?: Unit
}
