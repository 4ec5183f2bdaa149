package app.dashboard

/** The landing page's (ScreenComposable 6) top bar holder; its body is not in the first commit, so it draws nothing. */
object m_2 {
    @JvmField val a: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
