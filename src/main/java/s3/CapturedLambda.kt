package s3

/** Placeholder for the merged lambda class PageContent (collection share) builds as CapturedLambda(kind, captured): its body is not in the recovered tree, so it throws when run. */
class CapturedLambda(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("CapturedLambda is not in the recovered tree")
}
