package app.guide

/** The guide page's (ScreenComposable 17) content holder; its body is not in the first commit, so it draws nothing. */
object r_2 {
    @JvmField val a: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}
