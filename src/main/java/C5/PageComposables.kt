package C5

/** Placeholder for the app views PageContent 4 calls under this name: they are not in the recovered tree, so each throws. */
object PageComposables {
    val pageContent: Function4<Any?, Any?, Any?, Any?, Any?> get() = throw UnsupportedOperationException("PageComposables.pageContent is not in the recovered tree")
}
