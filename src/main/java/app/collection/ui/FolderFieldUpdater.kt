/*
 * Text-change callback for the folder form: kind 0 writes the name and any other kind writes the
 * description, each time replacing folderState with a copy.
 */
package app.collection.ui

class FolderFieldUpdater(private val viewModel: FolderEditViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> viewModel.folderState.value = viewModel.getFolder().copy(name = value)
            else -> viewModel.folderState.value = viewModel.getFolder().copy(description = value)
        }
    }
}
