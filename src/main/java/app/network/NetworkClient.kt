package app.network

import app.client.AppGlobals
import io.ktor.client.HttpClient

// Other names the API code uses for AppGlobals.httpClient.
object NetworkClient {
    val httpClient: HttpClient get() = AppGlobals.httpClient
}

object WebApi {
    val apiCall: HttpClient get() = AppGlobals.httpClient
}
