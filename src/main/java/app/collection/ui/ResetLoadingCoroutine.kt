/*
 * Clears the given loading flag, waits 100 ms, then pushes an ItemScreens sheet built from the
 * current collection with argument 2.
 */
package app.collection.ui

import androidx.compose.runtime.MutableState
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.delay

suspend fun ResetLoadingCoroutine(viewModel: CollectionDetailViewModel, loadingState: MutableState<Boolean>) {
    loadingState.value = false
    delay(100)
    NavigationManager.pushSheet(ItemScreens(viewModel.collection, 2))
}
