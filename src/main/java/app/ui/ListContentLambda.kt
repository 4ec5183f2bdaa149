package app.ui

/** Placeholder for the merged lambda class ScaffoldLambda 0 builds as ListContentLambda(scope, repository, state, kind): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class ListContentLambda(val scope: Any?, val repository: Any?, val state: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
