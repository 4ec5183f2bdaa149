package collections

/** The edit form's row callbacks: index 0 title, 1 brand, 2 description, 3 notes. */
class CollectionEditorLambda(private val editor: CollectionEditor, private val index: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val item = editor.item()
        editor.collection.value = when (index) {
            0 -> item.copy(title = text)
            1 -> item.copy(brand = text)
            2 -> item.copy(description = text)
            else -> item.copy(notes = text)
        }
    }
}
