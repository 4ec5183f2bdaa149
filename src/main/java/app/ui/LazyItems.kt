package app.ui

/** Placeholder for the merged lambda class PageContent 2/8/13/15 builds as LazyItems(kind, captured): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class LazyItems(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
