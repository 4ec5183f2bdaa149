package app.home

import app.lists.textItem

/** The record list's fixed items (app.home.ComposeLambda 1): the hint shown when there are no records. */
object RecordSingletons {
    @JvmField val emptyHint = textItem(-2, 2131755445)
}
