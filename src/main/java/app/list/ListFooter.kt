package app.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.meal.DetailItem
import ui.page.LoadState

/** A paged list's footer (ItemHeaderComposable): a progress indicator while a page loads. */
@Composable
fun ListFooter(state: DetailItem) {
    if (state.state.value == LoadState.loading) {
        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
    }
}
