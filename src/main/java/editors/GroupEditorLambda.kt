package editors

/** The folder form's callbacks: 0 submits on the name's keyboard action, 1 writes the name, 2 the description. */
class GroupEditorLambda(private val editor: GroupEditor, private val index: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val group = editor.group()
        when (index) {
            0 -> editor.onSubmit(group)
            1 -> editor.folder.value = group.copy(name = text)
            else -> editor.folder.value = group.copy(description = text)
        }
    }
}
