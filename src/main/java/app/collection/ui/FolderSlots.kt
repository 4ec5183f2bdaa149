package app.collection.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.TitleBar
import app.meal.FoodScreenContent
import app.res.stringOf
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import scheduling.Scheduler
import coil.compose.AsyncImage

/** The folder page's slots (FoodScreenContent 2): a back bar with the folder's name (the page's view model), and a cross-fade when the view mode flips. */
object FolderSlots {
    val topBar: @Composable () -> Unit = { TitleBar(viewModel<FolderItemsViewModel>().getFolder().name) }
    val transition: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}

/**
 * The folder's collections: large pictures with their titles, or, toggled, a compact list of small pictures. Above them
 * the folder's title (a click opens its edit sheet, FolderActions 2) and "Add image" (the camera screen hands the image
 * to ToastCollector, which opens the new collection); a click on a collection opens it (CollectionActions 1).
 */
@Composable
fun FolderItems(model: FolderItemsViewModel, toggled: Boolean) {
    val size = if (toggled) 48.dp else 160.dp
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.clickable { FolderActions(model, 2).invoke() }) { ItemContent.titleButton(model)(this) }
        TextButton({ Scheduler.schedule(false, ToastCollector(NavigationManager.navStack!!.lastItem as FoodScreenContent, null) as suspend (ImageRef) -> Unit) }) { Text(stringOf(R.string.collection_add_image)) }
        for (item in model.items) {
            Row(Modifier.fillMaxWidth().clickable { CollectionActions(item, 1).invoke() }, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AsyncImage(item.processed_image_url, item.title, Modifier.size(size))
                Text(item.title)
            }
        }
    }
}
