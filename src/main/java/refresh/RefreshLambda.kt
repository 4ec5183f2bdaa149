package refresh

/** Placeholder for the merged lambda class ScaffoldLambda else builds as RefreshLambda(kind, captured): its body is not in the recovered tree, so it throws when run. */
class RefreshLambda(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("RefreshLambda is not in the recovered tree")
}
