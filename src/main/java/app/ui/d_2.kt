package app.ui

/** ScreenComposable 3's page content holder; the body is not in the first commit, so it draws nothing. */
object d_2 {
    @JvmField val b: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}
