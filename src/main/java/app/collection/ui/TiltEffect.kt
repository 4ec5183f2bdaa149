package app.collection.ui

/** Placeholder for the merged lambda class PageContent (collection share) builds as TiltEffect(source, continuation): its body is not in the recovered tree, so it throws when run. */
class TiltEffect(val source: Any?, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("TiltEffect is not in the recovered tree")
}
