package actions

/** The exchange page's title action, built as AppActions(kind); no caller shows what a kind does, so it does nothing. */
class AppActions(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
