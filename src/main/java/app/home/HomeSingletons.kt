package app.home

import app.lists.textItem

/** The home list's fixed items (app.home.ComposeLambda 0): the hint shown when the day has no meals. */
object HomeSingletons {
    @JvmField val emptyHint = textItem(-1, 2131755402)
}
