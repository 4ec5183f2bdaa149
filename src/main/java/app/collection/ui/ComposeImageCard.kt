package app.collection.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/** The picture at address gain with corners of radius round; gap makes it as wide as the page. */
@Composable
fun ComposeImageCard(round: Dp, gap: Boolean, gain: String) {
    AsyncImage(gain, null, (if (gap) Modifier.fillMaxWidth() else Modifier).clip(RoundedCornerShape(round)), contentScale = ContentScale.FillWidth)
}
