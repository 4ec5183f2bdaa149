package app.collection.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.res.stringOf
import app.ui.form.FormTextField
import com.zalrelin.stomachbook.R

// The collection's editable fields; each edit replaces the view model's collection with a changed copy.
@Composable
fun CollectionEditForm(viewModel: CollectionEditViewModel) {
    val collection = viewModel.collection
    FormTextField(stringOf(R.string.title_label), collection.title, stringOf(R.string.collection_untitled), remember(viewModel) { CollectionFieldSetter(0, viewModel) })
    FormTextField(stringOf(R.string.collection_brand), collection.brand, stringOf(R.string.collection_no_brand), remember(viewModel) { CollectionFieldSetter(1, viewModel) })
    FormTextField(stringOf(R.string.description_label), collection.description, stringOf(R.string.collection_no_description), remember(viewModel) { CollectionFieldSetter(2, viewModel) })
    FormTextField(stringOf(R.string.notes_label), collection.notes, "", remember(viewModel) { CollectionFieldSetter(3, viewModel) })
}
