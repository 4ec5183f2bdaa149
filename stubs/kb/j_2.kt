// kb.j_2: minified kotlinx.serialization.descriptors.SerialKind (b = ENUM)
package kb

import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    @JvmField val b: SerialKind = SerialKind.ENUM
}
