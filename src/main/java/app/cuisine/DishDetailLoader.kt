/*
 * Fetches the dish for the view model's dishId and stores it in the dish state; a null data field
 * changes nothing.
 */
package app.cuisine

import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope

class DishDetailLoader(private val viewModel: DishDetailViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        ApiClient.DISH_DETAIL.fetchDetail(viewModel.dishId).data?.let {
            viewModel.dish.value = it as com.zalrelin.stomachbook.model.CCDish
        }
    }
}
