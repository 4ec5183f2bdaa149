package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The text, or while it is null a grey bar placeholderLength characters wide (or sized by modifier). */
@Composable
fun PlaceholderText(text: String?, modifier: Modifier = Modifier, placeholderLength: Int = 6, style: TextStyle = LocalTextStyle.current) {
    if (text == null) {
        Text("\u3000".repeat(placeholderLength), modifier.background(Color.LightGray, RoundedCornerShape(4.dp)), style = style)
    } else {
        Text(text, modifier, style = style)
    }
}
