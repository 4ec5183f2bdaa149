// G8.e_2: minified io.ktor.http.parsing.RangeGrammar (a = from, b = to)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package G8

typealias e_2 = io.ktor.http.parsing.RangeGrammar

val io.ktor.http.parsing.RangeGrammar.a: Char get() = from

val io.ktor.http.parsing.RangeGrammar.b: Char get() = to
