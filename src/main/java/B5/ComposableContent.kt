package B5

/** Placeholder for the merged lambda class PageContent 16/17 builds as ComposableContent(kind, captured): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class ComposableContent(val kind: Int, val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
