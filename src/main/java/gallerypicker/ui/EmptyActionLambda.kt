package gallerypicker.ui

/**
 * Action that does nothing.
 */
internal object EmptyActionLambda : () -> Unit {
    /**
     * Calling it has no effect and changes no state.
     */
    override fun invoke() {
    }
}
