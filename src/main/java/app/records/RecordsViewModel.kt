package app.records

import ui.page.BaseViewModel

/** The records page's view model (ScreenComposable 9); its callers name no member yet. */
class RecordsViewModel : BaseViewModel()
