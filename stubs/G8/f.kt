// G8.f: minified io.ktor.http.parsing.RawGrammar (the build's only one is the digit class, so its value was inlined as "\\d")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package G8

typealias f = io.ktor.http.parsing.RawGrammar
