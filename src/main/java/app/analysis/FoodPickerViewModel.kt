package app.analysis

import androidx.compose.runtime.mutableStateListOf
import ui.page.BaseViewModel

/** The food picker sheet's selected items, handed to its callback on confirm. */
class FoodPickerViewModel : BaseViewModel() {
    val selected = mutableStateListOf<Any?>()

    fun selection(): List<Any?> = selected.toList()
}
