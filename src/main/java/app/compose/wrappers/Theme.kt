package app.compose.wrappers

typealias ColorTheme = app.theme.ColorTheme
typealias AppFont = app.theme.AppFont
typealias AppFonts = app.theme.AppFont

fun androidx.compose.ui.text.TextStyle.withColor(color: androidx.compose.ui.graphics.Color) = copy(color = color)
