package app.dashboard

/** renderShimmer's animated block content (visible, shine, kind); its body is not in the first commit, so it draws nothing. */
class H_2(val visible: Any?, val shine: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
