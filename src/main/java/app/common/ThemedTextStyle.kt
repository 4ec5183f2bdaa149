package app.common

import androidx.compose.ui.text.TextStyle

fun themedTextStyle(style: TextStyle) = app.text.applyPrimaryTextColor(style)
