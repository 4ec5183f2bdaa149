package resources

typealias Strings = app.timeutil.AppLocaleUtils
