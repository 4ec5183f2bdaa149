package app.records

import androidx.lifecycle.ViewModel

/** The records page's view model (ScreenComposable 9); its callers name no member yet. */
class RecordsViewModel : ViewModel()
