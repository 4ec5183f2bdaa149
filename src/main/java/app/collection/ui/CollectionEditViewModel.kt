/*
 * Holds the collection being edited in Compose state, which setCollection replaces with whole new
 * values. delete and save both call ScreenActions on this view model, delete with 0 and save with
 * 1.
 */
package app.collection.ui

import androidx.compose.runtime.mutableStateOf
import ui.page.BaseViewModel
import ui.page.PageState
import unnamed.CCCollection

class CollectionEditViewModel(c: CCCollection) : BaseViewModel() {

    val collectionState = mutableStateOf(c)
    val collection get() = collectionState.value
    val loading get() = pageState.value == PageState.loading

    fun delete() { ScreenActions(this, 0).invoke() }

    fun save() { ScreenActions(this, 1).invoke() }

    fun setCollection(collection: CCCollection) {
        collectionState.value = collection
    }
}
