package app.ui.common

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

fun withFontSize(style: TextStyle, size: Int) = style.copy(fontSize = size.sp)
