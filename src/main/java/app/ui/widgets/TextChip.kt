package app.ui.widgets

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// A clickable chip with a text label.
@Composable
fun TextChip(text: String, onClick: () -> Unit) {
    SuggestionChip(onClick, { Text(text) })
}
