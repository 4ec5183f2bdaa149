package app.actions

/** Click actions with one capture, chosen by [kind]; kind 27 (a card in the exchange list) has no surviving body. */
class SingleAction(private val kind: Int, private val value: Any?) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("SingleAction($kind): no body survives")
}
