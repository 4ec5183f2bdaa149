package app.color

typealias ColorTheme = app.theme.ColorTheme
typealias Typography = app.theme.AppFont
typealias FontLevel = app.theme.AppFont
