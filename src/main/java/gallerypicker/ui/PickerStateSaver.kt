package gallerypicker.ui

import androidx.compose.runtime.saveable.SaverScope

/**
 * Saves a [PickerState] as a list of its five values.
 */
internal object PickerStateSaver : (SaverScope, PickerState) -> List<Any?> {
    override fun invoke(scope: SaverScope, state: PickerState): List<Any?> {
        // The order must match the restorer's indexes 0–4. Reordering either side swaps values on
        // restore.
        return listOf(state.selectedCount, state.columns, state.rows, state.flags, state.spacing)
    }
}
