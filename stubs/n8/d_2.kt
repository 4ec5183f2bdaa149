// n8.d_2: minified io.ktor.client.engine.HttpClientEngine
package n8

typealias d_2 = io.ktor.client.engine.HttpClientEngine
