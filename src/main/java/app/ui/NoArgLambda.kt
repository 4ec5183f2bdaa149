package app.ui

/** Placeholder for the merged lambda class PageContent 0/1 builds as NoArgLambda(kind): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class NoArgLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
