/*
 * Holds the shown collection in Compose state and exposes its current value, plus a loading flag
 * that is derived from the inherited page state. Creating it launches RefreshCoroutine in
 * viewModelScope, so that work is cancelled when the view model is cleared.
 */
package app.collection.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zalrelin.components.tools.NavigationManager
import ui.page.PageState
import ui.page.BaseViewModel
import unnamed.CCCollection

class CollectionDetailViewModel(c: CCCollection) : BaseViewModel() {

    val collectionState = mutableStateOf(c)
    val collection get() = collectionState.value
    val loading get() = pageState.value == PageState.loading

    fun edit() = NavigationManager.pushSheet(ItemScreens(collection, 1))

    init {
        viewModelScope.launch {
            RefreshCoroutine(this@CollectionDetailViewModel, null).invoke(this, null)
        }
    }
}
