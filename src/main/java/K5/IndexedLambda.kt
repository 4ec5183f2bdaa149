package K5

/** Placeholder for the merged lambda class PageContent (collection share) builds as IndexedLambda(kind): its body is not in the recovered tree, so it throws when run. */
class IndexedLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("IndexedLambda is not in the recovered tree")
}
