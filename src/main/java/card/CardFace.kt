package card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import form.FormField
import unnamed.CCCard

/** A card's face: its image on its background colour, with name and (when detailed) description. */
@Composable
fun CardFace(card: CCCard, detailed: Boolean) {
    Box(Modifier.fillMaxWidth().aspectRatio(0.7f).clip(RoundedCornerShape(12.dp))
        .background(Color(FormField.parseHexColor(card.background_color).toULong()))) {
        AsyncImage(card.image_url, card.name, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
        Column(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
            val fg = Color(FormField.parseHexColor(card.foreground_color).toULong())
            Text(card.name, color = fg)
            if (detailed) Text(card.description, color = fg)
        }
    }
}
