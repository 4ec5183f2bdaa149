package app.home

import app.lists.textItem
import com.zalrelin.stomachbook.R

/** The record list's fixed items (app.home.ComposeLambda 1): the hint shown when there are no records. */
object RecordSingletons {
    @JvmField val emptyHint = textItem(-2, R.string.records_empty_title)
}
