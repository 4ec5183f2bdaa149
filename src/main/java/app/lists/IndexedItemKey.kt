package app.lists

/** The key (or content type) of a list's item at an index (app.home.ComposeLambda, written from that caller): the index itself. */
class IndexedItemKey(val kind: Int, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}
