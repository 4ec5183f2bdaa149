package o8

/** renderCardSummary's button action, built by kind; its body is not in the first commit, so it does nothing. */
class c_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
