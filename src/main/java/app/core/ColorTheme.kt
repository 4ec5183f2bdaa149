package app.core

typealias ColorTheme = app.theme.ColorTheme
