package D5

/** Placeholder for the merged lambda class PageContent (collection share) builds as AnimatablePairLambda(kind, first, second): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class AnimatablePairLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
