package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.page.LoadState
import ui.page.PagedViewModel

/** A paged list's load-state footer (the folder items grid, ItemContent.header): a progress indicator while a page loads. */
@Composable
fun PageStateFooter(viewModel: PagedViewModel<*>) {
    if (viewModel.state.value == LoadState.loading) {
        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
    }
}
