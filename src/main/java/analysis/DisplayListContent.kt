package analysis

/** Placeholder for the merged lambda class ScaffoldLambda 1 builds as DisplayListContent(state, kind): its body is not in the recovered tree, so it throws when run. */
class DisplayListContent(val state: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("DisplayListContent is not in the recovered tree")
}
