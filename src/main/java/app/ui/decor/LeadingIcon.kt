package app.ui.decor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The leading mark of a text block (index 0: a bullet), sized by the text's style. */
@Composable
fun LeadingIcon(index: Int, style: TextStyle) {
    Text(listOf("•")[index], style = style)
}
