package app.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppFont

/** An empty list's picture, message and hint, centred. */
@Composable
fun EmptyStateView(image: Int, message: String, hint: String, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        Image(painterResource(image), hint)
        Text(message, style = AppFont.f1b.primary())
        Text(hint, style = AppFont.f2.secondary())
    }
}
