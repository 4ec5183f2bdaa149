package app.res

import app.timeutil.AppLocaleUtils

typealias Strings = AppLocaleUtils

fun localizedString(id: Int) = AppLocaleUtils.getString(id)
fun stringOf(id: Int) = AppLocaleUtils.getString(id)
fun stringRes(id: Int) = AppLocaleUtils.getString(id)
fun formatString(id: Int, vararg args: Any?) = AppLocaleUtils.getString(id, *args)
