// T0.c_2: minified androidx.compose.runtime.internal.ComposableLambdaImpl (as its interface ComposableLambda); i/k = invoke
package T0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias c_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), written here with block first. */
fun c_2(block: Any, tracked: Boolean, key: Int): c_2 = composableLambdaInstance(key, tracked, block)

fun ComposableLambda.i(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

fun ComposableLambda.k(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
