package app.collection.ui

/** Placeholder for the app views the collection share page (PageContent else) calls under this name: they are not in the recovered tree and no caller shows what they draw, so each draws nothing. */
object ShareComposables {
    val headerTitle: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    val headerActions: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
    val firstNotice: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
    val secondNotice: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}
