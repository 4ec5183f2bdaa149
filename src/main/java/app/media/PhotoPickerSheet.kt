package app.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The media item [resource] gives, drawn to fit [modifier] (MediaResourceView.renderMedia). */
@Composable
fun PhotoPickerSheet(resource: () -> MediaResource, modifier: Modifier) {
    AsyncImage(resource().uri, null, modifier, contentScale = ContentScale.Fit)
}
