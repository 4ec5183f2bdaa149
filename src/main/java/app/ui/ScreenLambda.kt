package app.ui

/** Placeholder for the merged lambda class ScaffoldLambda 10 builds as ScreenLambda(kind, padding, captured): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class ScreenLambda(val kind: Int, val padding: Any?, val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
