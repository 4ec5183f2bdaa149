// Pa.a0_2: minified kotlinx.coroutines.GlobalScope (a = the object)
package Pa

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object a0_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField val a: GlobalScope = GlobalScope
}
