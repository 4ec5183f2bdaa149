package app.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.sse.SSE
import io.ktor.client.request.bearerAuth
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import serializers.JsonConfig

/**
 * The app's one HTTP client (WebApi.apiCall, NetworkClient.httpClient, HttpClientHolder.client and apiConfig are
 * other names for it). Paths are relative to [baseUrl], read on every request: the system property
 * "stomachbook.baseUrl" when set, else the stand-in server on this machine. JSON bodies, the bearer token from
 * [bearerToken] when there is one, timeouts, multipart and server-sent events.
 */
object AppGlobals {
    const val BASE_URL_PROPERTY = "stomachbook.baseUrl"

    @JvmField
    var baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: "http://127.0.0.1:8787/"

    /** The access token to send as "Authorization: Bearer"; set by the account code once it holds one. */
    @JvmField
    var bearerToken: () -> String? = { null }

    val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json(JsonConfig.json) }
            install(HttpTimeout) {
                requestTimeoutMillis = 60_000
                connectTimeoutMillis = 30_000
                socketTimeoutMillis = 60_000
            }
            install(SSE)
            // Bodies that are not already encoded (multipart, no body) go out as JSON.
            install(createClientPlugin("JsonBodies") {
                onRequest { request, content ->
                    if (content !is OutgoingContent && request.contentType() == null) {
                        request.contentType(ContentType.Application.Json)
                    }
                }
            })
            defaultRequest {
                url(baseUrl)
                bearerToken()?.takeIf { it.isNotEmpty() }?.let { bearerAuth(it) }
            }
        }
    }

    val apiConfig: HttpClient get() = httpClient
}
