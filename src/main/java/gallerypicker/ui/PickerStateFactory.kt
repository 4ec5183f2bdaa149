/*
 * Builds a PickerState from five captured Ints, passed in declaration order.
 */
package gallerypicker.ui

/**
 * Creates a [PickerState] from the captured values.
 */
internal class PickerStateFactory(
    private val selectedCount: Int,
    private val columns: Int,
    private val rows: Int,
    private val flags: Int,
    private val spacing: Int,
) : () -> PickerState {
    override fun invoke(): PickerState {
        // Each call returns a new PickerState instance.
        return PickerState(selectedCount, columns, rows, flags, spacing)
    }
}
