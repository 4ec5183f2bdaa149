package app.button

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A text button in textColor. */
@Composable
fun CCTextButton(text: String, textColor: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(text, color = textColor) }
}
