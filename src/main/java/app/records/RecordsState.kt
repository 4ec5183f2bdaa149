package app.records

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ui.page.LoadState

/** The record list's state (app.home.ComposeLambda 1 and app.ui.ComposeContentLambda 1, written from those callers): its records and load status. */
class RecordsState {
    val items = SnapshotStateList<Any?>()
    val state = mutableStateOf(LoadState.idle)

    fun status(): LoadState = state.value
}
