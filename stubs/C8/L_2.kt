// C8.L_2: minified io.ktor.http.Url (f = urlString, i = protocol; URLProtocol.a = name)
package C8

import io.ktor.http.URLProtocol
import io.ktor.http.Url

typealias L_2 = Url

val Url.f: String get() = toString()

val Url.i: URLProtocol get() = protocol

val URLProtocol.a: String get() = name
