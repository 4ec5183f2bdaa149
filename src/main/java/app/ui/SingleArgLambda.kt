package app.ui

/** Placeholder for the merged lambda class PageContent 0/4/6 builds as SingleArgLambda(kind): its body is not in the recovered tree, so it throws when run. */
class SingleArgLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("SingleArgLambda is not in the recovered tree")
}
