package gallerypicker.ui

/**
 * Restores a [PickerState] from the list written by [PickerStateSaver].
 */
internal object PickerStateRestorer : (List<Any?>) -> PickerState {
    override fun invoke(values: List<Any?>): PickerState {
        val it = values
        // Throws if the list has fewer than five entries or any entry is not an Int.
        return PickerState(it[0] as Int, it[1] as Int, it[2] as Int, it[3] as Int, it[4] as Int)
    }
}
