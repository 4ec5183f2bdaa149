package app.ui

/** Placeholder for the merged lambda class PageContent 14 builds as StateAction(state, kind): its body is not in the recovered tree, so it throws when run. */
class StateAction(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("StateAction is not in the recovered tree")
}
