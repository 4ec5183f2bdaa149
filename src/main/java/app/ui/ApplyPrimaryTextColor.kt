package app.ui

import androidx.compose.ui.text.TextStyle

fun applyPrimaryTextColor(style: TextStyle) = app.text.applyPrimaryTextColor(style)
