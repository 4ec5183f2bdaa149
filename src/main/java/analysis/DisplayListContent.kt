package analysis

/** Placeholder for the merged lambda class ScaffoldLambda 1 builds as DisplayListContent(state, kind): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class DisplayListContent(val state: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
