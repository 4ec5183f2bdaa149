package app.collection.ui

/** Placeholder for the app views the collection share page (PageContent else) calls under this name: they are not in the recovered tree, so each throws. */
object ShareComposables {
    val headerTitle: Function2<Any?, Any?, Any?> get() = throw UnsupportedOperationException("ShareComposables.headerTitle is not in the recovered tree")
    val headerActions: Function3<Any?, Any?, Any?, Any?> get() = throw UnsupportedOperationException("ShareComposables.headerActions is not in the recovered tree")
    val firstNotice: Function3<Any?, Any?, Any?, Any?> get() = throw UnsupportedOperationException("ShareComposables.firstNotice is not in the recovered tree")
    val secondNotice: Function3<Any?, Any?, Any?, Any?> get() = throw UnsupportedOperationException("ShareComposables.secondNotice is not in the recovered tree")
}
