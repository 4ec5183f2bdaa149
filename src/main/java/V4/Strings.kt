package V4

typealias Strings = app.timeutil.AppLocaleUtils
typealias AppLocaleUtils = app.timeutil.AppLocaleUtils

/** V4.b_2: the app's minified string-format helper. */
object b_2 {
    @JvmStatic fun d(id: Int, vararg args: Any?) = app.timeutil.AppLocaleUtils.getString(id, *args)
}
