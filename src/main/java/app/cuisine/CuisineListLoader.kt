/*
 * Callable wrapper that suspends while the view model loads dishes.
 */
package app.cuisine

import kotlinx.coroutines.CoroutineScope

class CuisineListLoader(private val viewModel: CuisineViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadDishes()

    }
}
