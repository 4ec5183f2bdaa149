package B5

/** Placeholder for the merged lambda class PageContent 16/17 builds as ComposableContent(kind, captured): its body is not in the recovered tree, so it throws when run. */
class ComposableContent(val kind: Int, val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("ComposableContent is not in the recovered tree")
}
