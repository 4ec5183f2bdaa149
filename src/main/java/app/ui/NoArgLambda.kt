package app.ui

/** Placeholder for the merged lambda class PageContent 0/1 builds as NoArgLambda(kind): its body is not in the recovered tree, so it throws when run. */
class NoArgLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("NoArgLambda is not in the recovered tree")
}
