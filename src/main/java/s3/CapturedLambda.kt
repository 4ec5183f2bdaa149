package s3

/** Placeholder for the merged lambda class PageContent (collection share) builds as CapturedLambda(kind, captured): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class CapturedLambda(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
