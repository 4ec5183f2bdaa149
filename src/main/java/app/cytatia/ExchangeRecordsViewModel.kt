/*
 * Pages through cards 15 at a time, sending the filter and sort states with each fetchPage call.
 * It also keeps the points balance in listState and collects the "CytaTia" event flow from the
 * moment it is built.
 */
package app.cytatia

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.remote.ApiClient
import com.zalrelin.components.base.PageRequest
import kotlinx.coroutines.launch
import ui.page.PageState
import ui.page.PagedViewModel

open class ExchangeRecordsViewModel :
    PagedViewModel<Any?>(PageRequest(page_size = 15)) {
    /**
     * Holds the points balance from BalanceLoadCoroutine, and stays 0 until a 200 OK response
     * arrives.
     */
    val listState = mutableIntStateOf(0)

    val typeFilter = mutableStateOf<String?>(null)

    val statusFilter = mutableStateOf<String?>(null)

    val onlyAvailable = mutableStateOf<Boolean?>(null)

    val sortBy = mutableStateOf("time")

    init {
        // Created but never kept
        mutableStateOf(listOf<Any?>())

        pageState.value = PageState.loading

        refresh()

        // The collector never returns, so it runs in its own coroutine until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            ExchangeFlowCoroutine(this@ExchangeRecordsViewModel).invokeSuspend()
        }
    }

    override suspend fun fetchPage() {
        val response = ApiClient.cards.listCards(
            page = request.page,
            pageSize = request.page_size,
            type = typeFilter.value,
            status = statusFilter.value,
            onlyAvailable = onlyAvailable.value,
            sort = sortBy.value
        )

        // Filters are read on every request, so after a filter changes, a refresh that begins at
        // the start page replaces the old cards.
        if (request.isStart()) items.clear()
        items.addAll(response.data ?: listOf())
    }

    /**
     * Each call launches a separate balance request, and the result that finishes last is the one
     * listState keeps.
     */
    fun loadBalance() {
        viewModelScope.launch {
            BalanceLoadCoroutine(this@ExchangeRecordsViewModel).invokeSuspend()
        }
    }
}
