package collections

import androidx.compose.runtime.mutableStateOf
import unnamed.CCCollection

/** The collection being edited; each input row writes one field of it. */
class CollectionEditor(collection: CCCollection) {
    val collection = mutableStateOf(collection)

    fun item(): CCCollection = collection.value
}
