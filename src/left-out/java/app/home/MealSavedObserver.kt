package app.home

import app.compose.ui.ActionCollector
import com.zalrelin.components.tools.EventBus

suspend fun mealSavedObserver(viewModel: VersionViewModel) {
    // Suspends for as long as it collects; each "MealSavedNew" event runs ActionCollector with
    // code 2.
    EventBus.flowFor<Any?>("MealSavedNew").collect(ActionCollector(2, viewModel))
}
