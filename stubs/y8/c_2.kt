// y8.c_2: minified io.ktor.client.request.forms.FormPart (key, value, headers)
package y8

typealias c_2<T> = io.ktor.client.request.forms.FormPart<T>
