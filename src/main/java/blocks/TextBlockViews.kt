package blocks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** A block of text in the given style. */
@Composable
fun TextBlockView(text: String, style: TextStyle) = Text(text, style = style)
