package media

/** Placeholder for the merged lambda class ScaffoldLambda 7 builds as MediaRefresh(captured, kind): its body is not in the recovered tree, so it throws when run. */
class MediaRefresh(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("MediaRefresh is not in the recovered tree")
}
