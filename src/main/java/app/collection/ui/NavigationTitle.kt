package app.collection.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppFont

/** A page's centred title bar. */
@Composable
fun NavigationTitle(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(16.dp), style = AppFont.f1b.primary(), textAlign = TextAlign.Center)
}
