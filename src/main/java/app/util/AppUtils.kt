package app.util

import app.res.stringOf

object AppUtils {
    // A string resource in the app's chosen language.
    fun stringResource(id: Int) = stringOf(id)
}
