package app.collection.ui

import androidx.compose.runtime.mutableStateOf
import unnamed.CCCollection

/** The class PageContent (collection share) casts to (no caller builds that kind): the collection shared, once loaded. */
class CollectionShareModel {
    val collectionState = mutableStateOf<CCCollection?>(null)

    fun collection(): CCCollection? = collectionState.value
}
