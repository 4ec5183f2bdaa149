// x8.c_2: minified io.ktor.client.request.HttpRequestBuilder
package x8

typealias c_2 = io.ktor.client.request.HttpRequestBuilder

// area h11: e = executionContext
val io.ktor.client.request.HttpRequestBuilder.e: kotlinx.coroutines.Job get() = executionContext
