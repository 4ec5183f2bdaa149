package app.i18n

fun localizedString(id: Int) = app.timeutil.AppLocaleUtils.getString(id)
