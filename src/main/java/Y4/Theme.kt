package Y4

typealias AppTheme = app.theme.ColorTheme
typealias Colors = app.theme.ColorTheme
typealias Fonts = app.theme.AppFont
typealias Typography = app.theme.AppFont

/** Y4.a_2: the app's minified palette holder; d is the palette. */
object a_2 {
    @JvmField val d = app.theme.ColorTheme.palette
}

/** Y4.b_2: the app's minified typography levels. */
typealias b_2 = app.theme.AppFont
