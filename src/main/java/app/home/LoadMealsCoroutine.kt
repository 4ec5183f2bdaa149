/*
 * Fetches the daily report for the selected date, stores the meals, sets the page to empty or ok,
 * and then clears loading.
 */
package app.home

import app.remote.ApiClient
import ui.page.PageState

suspend fun loadMealsCoroutine(viewModel: MealViewModel) {
    val resp = ApiClient.meal.getDailyReport(viewModel.selectedDate.value)
    // A null payload becomes an empty list, so the page shows as empty.
    val data = resp.data ?: emptyList()
    viewModel.meals.value = data
    viewModel.pageState.value = if (viewModel.meals.value.isEmpty()) PageState.empty else PageState.ok
    viewModel.setLoading(false)
}
