// kb.i: minified kotlinx.serialization.descriptors.SerialKind (b = CONTEXTUAL)
package kb

import kotlinx.serialization.descriptors.SerialKind

object i {
    @JvmField val b: SerialKind = SerialKind.CONTEXTUAL
}
