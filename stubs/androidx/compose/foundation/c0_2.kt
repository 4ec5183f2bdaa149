// androidx.compose.foundation.c0_2: minified R8-merged lambda; kind 2 = rememberScrollState's initializer { ScrollState(initial) }
package androidx.compose.foundation

class c0_2(private val initial: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollState(initial)
}
