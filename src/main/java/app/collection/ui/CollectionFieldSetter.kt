/*
 * Binds a string setter to one field of the edited collection: 0 sets title, 1 brand, 2
 * description, and any other value sets notes, each through a copied collection.
 */
package app.collection.ui

class CollectionFieldSetter(private val kind: Int, private val viewModel: CollectionEditViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> viewModel.setCollection(viewModel.collection.copy(title = value))
            1 -> viewModel.setCollection(viewModel.collection.copy(brand = value))
            2 -> viewModel.setCollection(viewModel.collection.copy(description = value))
            else -> viewModel.setCollection(viewModel.collection.copy(notes = value))
        }
    }
}
