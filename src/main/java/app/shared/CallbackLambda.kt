package app.shared

/** The camera preview's stream-state observer callback (app.home.ComposeLambda 6, kind 15); its body is not in the recovered code. */
class CallbackLambda(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
