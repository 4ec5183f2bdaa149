// q8.C_2: minified io.ktor.client.plugins.HttpClientPlugin (g = prepare, m = install)
package q8

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin

typealias C_2<T> = HttpClientPlugin<Any, T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> HttpClientPlugin<Any, T>.g(block: Function1<Any?, Any?>): T = prepare(block as Any.() -> Unit)

fun <T : Any> HttpClientPlugin<Any, T>.m(plugin: T, scope: HttpClient) = install(plugin, scope)
