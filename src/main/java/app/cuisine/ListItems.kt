package app.cuisine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.meal.FoodScreenContent
import app.theme.AppFont
import app.ui.components.PlaceholderText
import com.zalrelin.components.tools.NavigationManager
import sections.EmptyStateView

/** The views ListItemRenderer's kinds call (its imports name this AppHelpers, Icon and ResultUtils). */
object ListItems {
    @Composable
    fun ListHeader(modifier: Modifier) = app.components.ListHeader()

    @Composable
    fun ItemPlaceholder() = PlaceholderText(null)

    @Composable
    fun EmptyState(icon: Int, title: String, message: String) = EmptyStateView(icon, title, message)

    /** The page's cuisines (CuisineListViewModel), each with its unlocked dishes; a click opens the cuisine (FoodScreenContent 3). */
    @Composable
    fun showCuisineList(modifier: Modifier?) {
        val model: CuisineListViewModel = viewModel()
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (cuisine in model.items.value) {
                Row(Modifier.fillMaxWidth().clickable { NavigationManager.push(FoodScreenContent(cuisine.id, 3)) }) {
                    Text(cuisine.name, Modifier.weight(1f), style = AppFont.f1b.style())
                    Text(cuisine.unlocked_dish_count.toString(), style = AppFont.f2.secondary())
                }
            }
        }
    }
}
