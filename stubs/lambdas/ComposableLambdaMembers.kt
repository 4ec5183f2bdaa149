// lambdas.ComposableLambda members: invented names of androidx.compose.runtime.internal.ComposableLambda.invoke (one and two arguments)
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda.renderIn(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

fun ComposableLambda.render(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
