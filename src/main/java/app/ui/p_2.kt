package app.ui

/** ScreenComposable 0's top bar, built from (scope, state, holder, kind); its body is not in the first commit, so it draws nothing. */
class p_2(val scope: Any?, val state: Any?, val holder: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
