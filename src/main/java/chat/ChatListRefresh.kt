package chat

/** The merged lambda class ScaffoldLambda 9 builds as ChatListRefresh(model, kind): the pull-to-refresh of its list: a paged view model raises its refreshing flag and reloads from the first page; any other view model has no list to reload. */
class ChatListRefresh(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (captured as? ui.page.PagedViewModel<*>)?.run { setRefreshing(true); refresh() } ?: Unit
}
