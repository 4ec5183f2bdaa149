package timeutil

fun Int.localizedString() = app.timeutil.AppLocaleUtils.getString(this)
