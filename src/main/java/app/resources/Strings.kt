package app.resources

typealias Strings = app.timeutil.AppLocaleUtils

fun getString(id: Int) = app.timeutil.AppLocaleUtils.getString(id)
