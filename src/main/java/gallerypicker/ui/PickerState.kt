package gallerypicker.ui

/** The picker grid's saved values (written from its callers, PickerStateFactory/Saver/Restorer): five ints, saved and restored in this order. */
class PickerState(
    @JvmField val selectedCount: Int,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val flags: Int,
    @JvmField val spacing: Int,
)
