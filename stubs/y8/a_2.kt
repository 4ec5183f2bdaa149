// y8.a_2: minified io.ktor.client.request.forms.FormBuilder (a = its part list, add = append(part))
package y8

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart

typealias a_2 = FormBuilder

/** The builder's parts as the inlined append reads them: adding to them is FormBuilder.append(part). */
val FormBuilder.a: FormBuilder get() = this

@Suppress("UNCHECKED_CAST")
fun FormBuilder.add(part: FormPart<*>): Boolean {
    append(part as FormPart<Any>)
    return true
}
