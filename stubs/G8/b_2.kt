// G8.b_2: minified io.ktor.http.parsing.ComplexGrammar (a = grammars)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package G8

typealias b_2 = io.ktor.http.parsing.ComplexGrammar

fun io.ktor.http.parsing.ComplexGrammar.a(): List<io.ktor.http.parsing.Grammar> = grammars
