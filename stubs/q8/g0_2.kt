// q8.g0_2: minified io.ktor.client.plugins.HttpTimeoutConfig (b = requestTimeoutMillis)
package q8

import io.ktor.client.plugins.HttpTimeoutConfig

typealias g0_2 = HttpTimeoutConfig

fun HttpTimeoutConfig.b(millis: Long) {
    requestTimeoutMillis = millis
}
