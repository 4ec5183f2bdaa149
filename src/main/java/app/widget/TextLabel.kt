package app.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** A label cut to maxLines with an ellipsis. */
@Composable
fun TextLabel(text: String, style: TextStyle, maxLines: Int = Int.MAX_VALUE, modifier: Modifier = Modifier) =
    Text(text, modifier, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
