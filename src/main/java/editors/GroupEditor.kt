package editors

import androidx.compose.runtime.mutableStateOf
import unnamed.CCFolder

/** The folder being edited; the name row submits it on its keyboard action. */
class GroupEditor(folder: CCFolder, val onSubmit: (CCFolder) -> Unit) {
    val folder = mutableStateOf(folder)

    fun group(): CCFolder = folder.value
}
