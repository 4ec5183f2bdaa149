/*
 * Callable wrapper that suspends until the view model's loadCuisine finishes.
 */
package app.cuisine

import kotlinx.coroutines.CoroutineScope

class CuisineDetailLoader(
    private val viewModel: CuisineViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadCuisine()
    }
}
