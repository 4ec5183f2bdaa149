package app.actions

/** Click actions without captures, chosen by [kind]; InfoCard uses kind 22, whose body the recovered code does not hold. */
class SharedActions(private val kind: Int) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("SharedActions($kind): no body survives")
}
