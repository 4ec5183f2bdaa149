package res

typealias Strings = app.timeutil.AppLocaleUtils
typealias AppStrings = app.timeutil.AppLocaleUtils
