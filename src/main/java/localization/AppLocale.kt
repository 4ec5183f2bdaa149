package localization

typealias AppLocale = app.timeutil.AppLocaleUtils
