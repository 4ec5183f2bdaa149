/*
 * Holds the folder form state and its starting value, which is used to skip saving when nothing
 * changed; a non-empty id sets isEditMode.
 */
package app.collection.ui

import androidx.compose.runtime.mutableStateOf
import ui.page.BaseViewModel
import unnamed.CCFolder

class FolderEditViewModel(orgin_folder: CCFolder) : BaseViewModel() {
    val folderState = mutableStateOf(orgin_folder)
    val isEditMode = mutableStateOf(false)
    val originFolder = orgin_folder

    init {
        isEditMode.value = orgin_folder.id.isNotEmpty()
    }

    fun getFolder(): CCFolder = folderState.value
}
