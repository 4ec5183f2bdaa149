package app.photopicker

import androidx.compose.runtime.Composer
import unnamed.CCCollection

/** A folder's collection cell (ComposeItemLambda kind 11): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
object CollectionItems {
    @JvmStatic
    fun CollectionItem(collection: CCCollection, index: Int, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("CollectionItem")
}
