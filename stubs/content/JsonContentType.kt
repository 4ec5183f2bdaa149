// content.JsonContentType: invented name of io.ktor.http.HeaderValue (a parsed header value and its parameters)
package content

typealias JsonContentType = io.ktor.http.HeaderValue
