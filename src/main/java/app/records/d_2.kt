package app.records

/** The records page's (ScreenComposable 9) top bar holder; its body is not in the first commit, so it draws nothing. */
object d_2 {
    @JvmField val a: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
