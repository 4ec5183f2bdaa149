/*
 * Loads the cuisines into the list view model's items, then sets the page state to ok even when no
 * data came back.
 */
package app.cuisine

import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import ui.page.PageState

class DishListLoader(
    private val viewModel: CuisineListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiClient.TYPE_2.getCuisines().data?.let {
            viewModel.items.value = it
        }
        viewModel.pageState.value = PageState.ok
    }
}
