package app.screens

import app.lists.spacerItem

/** The detail list's spacers between its sections (app.home.ComposeLambda 2). */
object DetailSingletons {
    @JvmField val firstSpacer = spacerItem(-20, 12)
    @JvmField val secondSpacer = spacerItem(-21, 12)
}
