// x8.c_2: minified io.ktor.client.request.HttpRequestBuilder
package x8

typealias c_2 = io.ktor.client.request.HttpRequestBuilder

// area h11: e = executionContext
val io.ktor.client.request.HttpRequestBuilder.e: kotlinx.coroutines.Job get() = executionContext

// area h11: c = setCapability
fun <T : Any> io.ktor.client.request.HttpRequestBuilder.c(key: io.ktor.client.engine.HttpClientEngineCapability<T>, capability: T) =
    setCapability(key, capability)
