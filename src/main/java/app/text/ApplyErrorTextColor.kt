package app.text

import androidx.compose.ui.text.TextStyle
import app.theme.ColorTheme

fun applyErrorTextColor(style: TextStyle) = style.copy(color = ColorTheme.colors.error)
