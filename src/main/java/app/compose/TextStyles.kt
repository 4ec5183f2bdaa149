package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

fun centered(style: TextStyle) = style.copy(textAlign = TextAlign.Center)

@Composable
fun rememberTextStyle(style: TextStyle) = remember(style) { style }
