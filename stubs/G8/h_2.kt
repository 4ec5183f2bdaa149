// G8.h_2: minified io.ktor.http.parsing.StringGrammar (a = value)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package G8

typealias h_2 = io.ktor.http.parsing.StringGrammar

val io.ktor.http.parsing.StringGrammar.a: String get() = value
