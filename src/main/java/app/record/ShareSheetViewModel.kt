package app.record

import androidx.compose.runtime.mutableStateOf
import ui.page.BaseViewModel

/** The share sheet's url and title; an empty url shares the default invitation. */
class ShareSheetViewModel : BaseViewModel() {
    val shareUrl = mutableStateOf<String?>(null)
    val shareTitle = mutableStateOf<String?>(null)
}
