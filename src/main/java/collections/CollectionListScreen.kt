package collections

import androidx.compose.runtime.mutableStateListOf
import unnamed.CCCollection

/** The collections a list page shows. */
class CollectionListScreen {
    val items = mutableStateListOf<CCCollection>()

    fun listState(): List<CCCollection> = items
}
