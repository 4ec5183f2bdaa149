package app.account

import app.lists.dividerItem

/** The dividers between the account list's sections (app.home.ComposeLambda 22). */
object AccountSingletons {
    @JvmField val firstDivider = dividerItem(-40)
    @JvmField val secondDivider = dividerItem(-41)
}
