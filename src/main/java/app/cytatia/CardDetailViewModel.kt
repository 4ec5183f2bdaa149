package app.cytatia

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.page.BaseViewModel
import unnamed.CCCard

class CardDetailViewModel(val cardId: String) : BaseViewModel() {
    @JvmField val card = mutableStateOf(CCCard())

    init {
        // Loading starts at construction; viewModelScope cancels it when the view model is
        // cleared.
        viewModelScope.launch { CardLoadCoroutine(this@CardDetailViewModel).invokeSuspend() }
    }

    /** Loads the card again (the detail page calls it when it appears). */
    fun load() {
        viewModelScope.launch { CardLoadCoroutine(this@CardDetailViewModel).invokeSuspend() }
    }

}
