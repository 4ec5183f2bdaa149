package app.home

import app.lists.textItem
import com.zalrelin.stomachbook.R

/** The home list's fixed items (app.home.ComposeLambda 0): the hint shown when the day has no meals. */
object HomeSingletons {
    @JvmField val emptyHint = textItem(-1, R.string.home_empty_title)
}
