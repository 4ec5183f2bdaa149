package app.collection.ui

/** Placeholder for the merged lambda class PageContent (collection share) builds as CollectionEffect(model, first, second, continuation): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class CollectionEffect(val model: Any?, val first: Any?, val second: Any?, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
