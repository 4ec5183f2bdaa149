// P.C_2: R8 outline of androidx.compose.runtime.Composer calls (h = end the open node or group, start a replace group, read its remembered value)
package P

import androidx.compose.runtime.Composer
import L0.I
import L0.W
import L0.p

object C_2 {
    @JvmStatic
    fun h(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.p(isNode)
        composer.W(key)
        return composer.I()
    }
}
