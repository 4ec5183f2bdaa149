/*
 * Sends authenticated requests through the Supabase client's HTTP client. fetchWithToken adds a
 * bearer token, and sendAuthorized runs the request. A 2xx response is returned. Any other status
 * is passed with a continuation to errorHandler, and its result is thrown.
 */
package auth

import lambdas.LambdaAdapter
import api.AbstractApi
import app.coroutines.DelegatingFunction
import app.util.TokenStore
import io.github.jan.supabase.SupabaseClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SupabaseAuthApi(
    val coroutineScope: DelegatingFunction,
    val errorHandler: FunctionAdapter,
    val sessionStorage: LambdaAdapter,
    val supabaseClient: SupabaseClient
) : AbstractApi() {

    // Sends the request with the current access token as bearer authorization
    suspend fun fetchWithToken(path: String, callback: HttpRequestBuilder.() -> Unit): HttpResponse {
        // Fails before any request is sent when TokenStore yields no token.
        val token = TokenStore.getAccessToken(supabaseClient, true) ?: throw IllegalStateException("No access token available")
        return sendAuthorized(path) {
            // The header is appended before callback runs, so caller code can still add headers.
            headers.append("Authorization", "Bearer $token")
            callback()
        }
    }

    private suspend fun sendAuthorized(
        path: String,
        block: HttpRequestBuilder.() -> Unit
    ): HttpResponse {
        val response = supabaseClient.httpClient.request(path, block)
        val statusCode = response.status.value
        if (statusCode in 200..299) {
            return  response
        } else {
            // errorHandler wraps a suspending function, so the continuation is passed explicitly
            val error = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                errorHandler.invoke(response, continuation)
            }
            // The handler's result must be a Throwable, whether it came back at once or after
            // suspension.
            throw error as Throwable
        }
    }

}
