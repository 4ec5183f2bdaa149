// serialdesc.PolymorphicKinds: kotlinx.serialization.descriptors.PolymorphicKind (OPEN)
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package serialdesc

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object PolymorphicKinds {
    val OPEN: SerialKind get() = PolymorphicKind.OPEN
}
