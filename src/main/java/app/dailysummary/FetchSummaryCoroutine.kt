/*
 * Loads the daily summary for the view model's selected date from the meal API and stores it, then
 * marks the page ok and turns loading off.
 */
package app.dailysummary

import app.remote.ApiClient
import ui.page.PageState
import kotlinx.coroutines.CoroutineScope

class FetchSummaryCoroutine(
    val vm: DailySummaryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val date = vm.selectedDate.value
        val response = ApiClient.meal.getDailySummary(date)
        val data = response.data
        // A response without data keeps the previous summary, but the page is still marked ok.
        if (data != null) {
            vm.summaryState.value = data
        }
        vm.pageState.value = PageState.ok
        vm.setLoading(false)
    }
}
