// C8.q_2: minified io.ktor.http.HeadersBuilder (O0 = append, d1 = build)
package C8

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

typealias q_2 = HeadersBuilder

fun HeadersBuilder.O0(name: String, value: String) = append(name, value)

fun HeadersBuilder.d1(): Headers = build()
