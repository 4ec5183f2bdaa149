package app.collection.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.TitleBar
import coil.compose.AsyncImage

/** The folder page's slots (FoodScreenContent 2): a back bar, and a cross-fade when the view mode flips. */
object FolderSlots {
    val topBar: @Composable () -> Unit = { TitleBar(null) }
    val transition: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}

/** The folder's collections: large pictures with their titles, or, toggled, a compact list of small pictures. */
@Composable
fun FolderItems(model: FolderItemsViewModel, toggled: Boolean) {
    val size = if (toggled) 48.dp else 160.dp
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (item in model.items) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AsyncImage(item.processed_image_url, item.title, Modifier.size(size))
                Text(item.title)
            }
        }
    }
}
