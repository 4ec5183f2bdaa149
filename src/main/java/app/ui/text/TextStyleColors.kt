package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ColorTheme

fun TextStyle.colored() = copy(color = ColorTheme.colors.textPrimary)
fun TextStyle.dimmed() = copy(color = ColorTheme.colors.textSecondary)
fun TextStyle.withColor(color: Color) = copy(color = color)
