// kb.c_2: minified kotlinx.serialization.descriptors.PolymorphicKind (c = SEALED)
package kb

import kotlinx.serialization.descriptors.PolymorphicKind

object c_2 {
    @JvmField val c: PolymorphicKind = PolymorphicKind.SEALED
}
