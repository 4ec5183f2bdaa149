package app.ui

/** Placeholder for the merged lambda class ScaffoldLambda 0 builds as ListContentLambda(scope, repository, state, kind): its body is not in the recovered tree, so it throws when run. */
class ListContentLambda(val scope: Any?, val repository: Any?, val state: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ListContentLambda is not in the recovered tree")
}
