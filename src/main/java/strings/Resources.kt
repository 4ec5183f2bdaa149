package strings

typealias Resources = app.timeutil.AppLocaleUtils

val Int.resString: String get() = app.timeutil.AppLocaleUtils.getString(this)
