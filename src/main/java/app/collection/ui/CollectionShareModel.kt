package app.collection.ui

import unnamed.CCCollection

/** Placeholder for the class PageContent (collection share) casts to: it is not in the recovered tree; its members throw. */
class CollectionShareModel {
    fun collection(): CCCollection? = throw UnsupportedOperationException("CollectionShareModel.collection is not in the recovered tree")
}
