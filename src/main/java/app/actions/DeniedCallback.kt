package app.actions

/** A permission request's denied callback: runs the callback it holds. */
class DeniedCallback(val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
