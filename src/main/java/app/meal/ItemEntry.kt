package app.meal

import androidx.lifecycle.ViewModel

/** A list entry's view model; SwitchAction kind 4 launches ItemEntryLaunchBlock in its viewModelScope. */
class ItemEntry : ViewModel()
