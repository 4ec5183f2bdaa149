package K5

/** Placeholder for the merged lambda class PageContent (collection share) builds as IndexedLambda(kind): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class IndexedLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
