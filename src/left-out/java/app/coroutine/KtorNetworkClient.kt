/*
 * Intercepts a StartScanAction by mapping it to a request builder with KtorMapping, running it as
 * an ApiCall with the held ApiConfig, and passing the mapped response to the caller's block
 * through NetworkRequestBlock, whose result is returned.
 */
package app.coroutine

import client.ApiConfig
import mapping.KtorMapping
import app.network.state.RequestInterceptor
import network.StartScanAction
import statement.ApiCall

data class KtorNetworkClient(
    val httpClient: ApiConfig
)  : RequestInterceptor {


    override suspend fun intercept(
        request: StartScanAction,
        block: suspend (Any?) -> Any?
    ): Any? {
        return executeRequest(httpClient, request, block)
    }

    private suspend fun executeRequest(
        config: ApiConfig,
        step: StartScanAction,
        action: suspend (Any?) -> Any?
    ) : Any?{
        return ApiCall(KtorMapping.toRequestBuilder(step), config).execute(
            NetworkRequestBlock(
            action
        )
        )
    }


}
