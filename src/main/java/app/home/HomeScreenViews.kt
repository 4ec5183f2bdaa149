package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.gallery.GalleryViewModel
import La.DailySummaryPage

/** The home page after login: GalleryViewModel's entries in a grid (ComposeLambda 9, cards by ComposeItemLambda 2) above the
 * home tab's daily summary, under the update sheet. */
@Composable
fun HomeContent(modifier: Modifier, screen: HomeScreen) {
    val viewModel: GalleryViewModel = viewModel()
    val content = ComposeLambda(9, viewModel, screen)
    Box(modifier.fillMaxSize()) {
        Column {
            LazyVerticalGrid(
                GridCells.Fixed(2),
                Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) { content(this) }
            DailySummaryPage(null, Modifier.weight(1f).padding(horizontal = 16.dp))
        }
        UpdateSheet()
    }
}

/** One entry: its title; a click runs its action (none: VersionCardAction 0, record a meal). */
@Composable
fun HomeEntryCard(entry: HomeEntry, modifier: Modifier) {
    val version: VersionViewModel = viewModel()
    Card(modifier.clickable { (entry.action ?: VersionCardAction(version, 0)).invoke() }) {
        Text(stringResource(entry.title), Modifier.padding(24.dp))
    }
}
