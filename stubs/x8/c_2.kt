// x8.c_2: minified io.ktor.client.request.HttpRequestBuilder
package x8

typealias c_2 = io.ktor.client.request.HttpRequestBuilder
