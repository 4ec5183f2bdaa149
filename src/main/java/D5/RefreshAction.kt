package D5

/** Placeholder for the merged lambda class PageContent 7 builds as RefreshAction(captured, kind): its body is not in the recovered tree, so it throws when run. */
class RefreshAction(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("RefreshAction is not in the recovered tree")
}
