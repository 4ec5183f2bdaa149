package app.collection.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppFont

/** A label on the left, its value on the right. */
@Composable
fun InfoRow(key: String, value: String) {
    Row {
        Text(key, Modifier.weight(1f), style = AppFont.f2.secondary())
        Text(value, style = AppFont.f2.primary())
    }
}
