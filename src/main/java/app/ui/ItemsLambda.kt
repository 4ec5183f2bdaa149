package app.ui

/** Placeholder for the merged lambda class ScaffoldLambda 5 builds as ItemsLambda(kind, captured): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class ItemsLambda(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
