package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A text in the given style and weight. */
@Composable
fun MaskableTextField(text: String, style: TextStyle, fontWeight: Int = 400) {
    Text(text, style = style.copy(fontWeight = FontWeight(fontWeight)))
}
