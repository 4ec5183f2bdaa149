package app.callbacks

/** A permission request's granted callback, chosen by kind; nothing in the recovered tree shows a body for it. */
class GrantedCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
