/*
 * Pages through point transactions, showing the loading state and starting the first refresh as
 * soon as it is built.
 */
package app.cytatia

import app.remote.ApiClient
import ui.page.PageState
import ui.page.PagedViewModel

class ExchangeListViewModel : PagedViewModel<Any?>() {
    init {
        pageState.value = PageState.loading

        refresh()
    }

    override suspend fun fetchPage() {
        val response = ApiClient.points.getPointTransactions(request.page, request.page_size)
        // A start page replaces the list and later pages append to it; null data adds nothing.
        if (request.isStart()) items.clear()
        items.addAll(response.data ?: listOf())
    }
}
