package actions

/** Placeholder for the merged lambda class ScaffoldLambda 4 builds as ToggleActionLambda(kind, state, captured): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class ToggleActionLambda(val kind: Int, val state: Any?, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
