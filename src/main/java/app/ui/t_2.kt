package app.ui

/** ScreenComposable's content built from a state holder and a kind (3: date picker trigger, 4: tips list); its body is not in the first commit, so it draws nothing. */
class t_2(val holder: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
