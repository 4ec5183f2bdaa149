package app.mealedit

import app.lists.spacerItem

/** The meal analysis list's fixed items (app.home.ComposeLambda 5); their bodies are not in the recovered code, so each holds the list's spacing. */
object MealEditSingletons {
    @JvmField val header = spacerItem(-10, 12)
    @JvmField val descriptionSection = spacerItem(-11, 12)
    @JvmField val recognizingHint = spacerItem(-12, 12)
    @JvmField val foodItemsHeader = spacerItem(-13, 12)
}
