package app.client

import app.util2.ErrorLogger
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.sse.sse
import io.ktor.client.plugins.timeout
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException

/** What a streamed request reports: opened, one event's data, closed, or failed. */
sealed interface StreamEvent

data object StreamOpen : StreamEvent

data object StreamClosed : StreamEvent

data class StreamData(val data: String) : StreamEvent

data class StreamFailure(val error: Throwable) : StreamEvent

/**
 * Posts [body] as JSON to [path] and hands each server-sent event's data to [handler] as it arrives; the request
 * has no overall time limit.
 */
object StreamClient {
    suspend inline fun <reified T> postStream(path: String, body: T, noinline handler: (StreamEvent) -> Unit) {
        try {
            AppGlobals.httpClient.sse(path, request = {
                method = HttpMethod.Post
                setBody(body)
                timeout { requestTimeoutMillis = HttpTimeoutConfig.INFINITE_TIMEOUT_MS }
            }) {
                handler(StreamOpen)
                incoming.collect { event -> event.data?.let { handler(StreamData(it)) } }
            }
            handler(StreamClosed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            handler(StreamFailure(e))
        }
    }
}
