package actions

/** Placeholder for the merged lambda class ScaffoldLambda 4 builds as ToggleActionLambda(kind, state, captured): its body is not in the recovered tree, so it throws when run. */
class ToggleActionLambda(val kind: Int, val state: Any?, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ToggleActionLambda is not in the recovered tree")
}
