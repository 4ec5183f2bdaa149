// S8.d_2: minified io.ktor.util.Attributes (a = computeIfAbsent, f = put)
package S8

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

typealias d_2 = Attributes

fun <T : Any> Attributes.a(key: AttributeKey<T>, block: () -> T): T = computeIfAbsent(key, block)

fun <T : Any> Attributes.f(key: AttributeKey<T>, value: T) = put(key, value)
