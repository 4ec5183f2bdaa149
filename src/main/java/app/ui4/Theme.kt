package app.ui4

typealias ColorTheme = app.theme.ColorTheme
typealias Typography = app.theme.AppFont
