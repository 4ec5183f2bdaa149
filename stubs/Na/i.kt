// Na.i: minified kotlin.text (StringsKt__IndentKt); A = trimIndent
package Na

object i {
    fun A(text: String) = text.trimIndent()
}
