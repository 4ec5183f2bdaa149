// serialdesc.StructureKinds: kotlinx.serialization.descriptors.StructureKind (OBJECT)
package serialdesc

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object StructureKinds {
    val OBJECT: SerialKind get() = StructureKind.OBJECT
}
