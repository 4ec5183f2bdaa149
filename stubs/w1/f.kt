// w1.f: minified androidx.compose.ui.node.DelegatableNodeKt (f = its private MutableVector<Modifier.Node>.pop(), reached through its synthetic accessor)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package w1

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

object f {
    private val pop = Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
        .getDeclaredMethod("access\$pop", MutableVector::class.java)

    @JvmStatic fun f(stack: MutableVector<*>?): Modifier.Node? = pop.invoke(null, stack) as Modifier.Node?
}
