package cardviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppFont
import coil.compose.AsyncImage
import unnamed.CCCard

/** A card: its image and description; nothing while the card is null. */
@Composable
fun CardView(card: CCCard?) {
    if (card == null) return
    Column {
        AsyncImage(card.image_url, null, Modifier.fillMaxWidth().aspectRatio(0.7f))
        Text(card.description, style = AppFont.f2.style())
    }
}
