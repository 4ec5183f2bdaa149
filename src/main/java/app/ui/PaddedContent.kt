package app.ui

/** Placeholder for the merged lambda class PageContent 7 builds as PaddedContent(6, padding, captured): ComposeScreenBlock's shape (PageContent 18 builds ComposeScreenBlock 15 so), whose kind 6, the food list, waits in ComposeScreenBlock.unreached-kinds.txt for classes that exist nowhere; so it does nothing. */
class PaddedContent(val kind: Int, val padding: Any?, val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
