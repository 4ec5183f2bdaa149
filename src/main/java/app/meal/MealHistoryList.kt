package app.meal

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The meal history sheet's body (MealHistoryContent): the loaded meals by name, in the given list state. */
@Composable
fun MealHistoryList(state: LazyListState, viewModel: MealListViewModel) {
    LazyColumn(state = state) {
        items(viewModel.items) { Text(it.name) }
    }
}
