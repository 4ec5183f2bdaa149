/*
 * A reusable do-nothing callback; the shared Empty instance avoids creating new ones.
 */
package app.dialog

class EmptyContent : () -> Unit {
    override fun invoke() {}

    companion object {
        val Empty: EmptyContent = EmptyContent()
    }
}
