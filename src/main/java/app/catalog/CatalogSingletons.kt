package app.catalog

import app.lists.spacerItem

/** The exchange grid's first full-width cell (app.home.ComposeLambda 21): its top spacing. */
object CatalogSingletons {
    @JvmField val header = spacerItem(-30, 12)
}
