package app.collection.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.res.stringOf
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.launch

// The collection's menu: move to a folder, add to / remove from favourites, delete. Each entry closes the menu first.
@Composable
fun CollectionMenuItems(viewModel: CollectionDetailViewModel, onDismiss: () -> Unit) {
    fun run(block: suspend () -> Unit) { onDismiss(); viewModel.viewModelScope.launch { block() } }
    DropdownMenuItem({ Text(stringOf(R.string.collection_move_to_folder)) }, { run { ResetLoadingCoroutine(viewModel, mutableStateOf(false)) } })
    val favourite = if (viewModel.collection.is_favorite) R.string.collection_remove_favorite else R.string.collection_add_favorite
    DropdownMenuItem({ Text(stringOf(favourite)) }, { run { ToggleFavoriteCoroutine(viewModel) } })
    DropdownMenuItem({ Text(stringOf(R.string.collection_delete), color = MaterialTheme.colorScheme.error) }, { run { DeleteCollectionCoroutine(viewModel) } })
}
