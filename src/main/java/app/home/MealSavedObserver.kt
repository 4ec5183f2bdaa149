package app.home

import app.compose.ui.ActionCollector
import com.zalrelin.components.tools.EventBus

suspend fun mealSavedObserver(viewModel: VersionViewModel) {
    // Suspends for as long as it collects; each "MealSavedNew" event runs ActionCollector with
    // code 2.
    EventBus.flowFor<Any?>("MealSavedNew").collect(ActionCollector(2, viewModel))
}

/** The coroutine body LoadVersionCoroutine launches: it runs mealSavedObserver for the view model. */
class MealSavedObserver(private val viewModel: VersionViewModel, completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mealSavedObserver(viewModel)
}
