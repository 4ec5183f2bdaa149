/*
 * Fetches the points balance and writes it to the view model's listState, but only when the
 * response is 200 OK.
 */
package app.cytatia

import app.remote.ApiClient
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BalanceLoadCoroutine(val viewModel: ExchangeRecordsViewModel) {
    suspend fun invokeSuspend() {
        val response = ApiClient.points.getPointsBalance()
        // Missing data, a missing "balance" key or non-integer text such as "12.5" all give 0.
        val balance = response.data
            ?.let { it.jsonObject["balance"] }
            ?.let { it.jsonPrimitive.content }
            ?.let { it.toIntOrNull() } ?: 0

        if (response.is200Ok()) viewModel.listState.intValue = balance
    }
}
