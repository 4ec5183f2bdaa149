/*
 * Draws the meal card at one list position. When that position is the last loaded one, it first
 * asks the item state to load the next page.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.card.MealCard
import app.meal.DetailItem
import com.zalrelin.stomachbook.model.CCMeal

@Composable
fun LazyItemScope.MealItemComposable(meals: List<CCMeal>, state: DetailItem, itemIndex: Int) {
    val meal = meals[itemIndex]
    // Reaching the last loaded item requests the next page
    if (itemIndex >= state.items.size - 1 && state.canLoadMore()) {
        state.loadMore()
    }
    MealCard(meal)
}
