package app.records

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ui.page.BaseViewModel
import ui.page.LoadState

/** The record list's view model (app.home.ComposeLambda 1 and app.ui.ComposeContentLambda 1 and 3, written from those callers): its records, load status and the base's refresh flag. */
class RecordsState : BaseViewModel() {
    val items = SnapshotStateList<Any?>()
    val state = mutableStateOf(LoadState.idle)

    fun status(): LoadState = state.value
}
