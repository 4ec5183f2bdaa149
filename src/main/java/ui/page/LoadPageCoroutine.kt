/*
 * Runs one page load for a PagedViewModel: it marks the model loading and suspends until fetchPage
 * finishes, then sets the load state, turns refreshing off and marks the page empty or ok by item
 * count.
 */
package ui.page

class LoadPageCoroutine(private val viewModel: PagedViewModel<*>) {

    suspend fun run() {
        viewModel.state.value = LoadState.loading
        //先请求
        viewModel.fetchPage()
        //判断是否已加载完
        viewModel.state.value = viewModel.request.currentTotal.let { total ->
            if (total > viewModel.items.size) LoadState.endedNoMore else LoadState.loaded
        }
        viewModel.setRefreshing(false)
        viewModel.pageState.value =
            if (viewModel.items.isEmpty()) PageState.empty else PageState.ok
    }
}
