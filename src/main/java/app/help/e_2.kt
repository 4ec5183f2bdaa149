package app.help

/** The help page's (ScreenComposable's else branch) content holder; its body is not in the first commit, so it draws nothing. */
object e_2 {
    @JvmField val f: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}
