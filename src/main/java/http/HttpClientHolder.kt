package http

import app.client.AppGlobals
import io.ktor.client.HttpClient

// Another name the API code uses for AppGlobals.httpClient.
object HttpClientHolder {
    val client: HttpClient get() = AppGlobals.httpClient
}
