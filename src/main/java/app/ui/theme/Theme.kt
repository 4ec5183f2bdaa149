package app.ui.theme

import androidx.compose.ui.text.TextStyle

typealias AppColors = app.theme.ColorTheme
typealias AppFont = app.theme.AppFont

fun TextStyle.themed() = copy(color = app.theme.ColorTheme.colors.textPrimary)
