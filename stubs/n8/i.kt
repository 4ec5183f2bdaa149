// n8.i: minified io.ktor.client.engine.HttpClientEngineConfig
package n8

typealias i = io.ktor.client.engine.HttpClientEngineConfig
