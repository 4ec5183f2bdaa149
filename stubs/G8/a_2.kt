// G8.a_2: minified io.ktor.http.parsing.AtLeastOne, the build's only SimpleGrammar (a = grammar)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package G8

typealias a_2 = io.ktor.http.parsing.AtLeastOne

val io.ktor.http.parsing.AtLeastOne.a: io.ktor.http.parsing.Grammar get() = grammar
