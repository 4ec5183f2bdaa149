// mb.p0_2: minified kotlinx.serialization.internal.StringSerializer (b = its descriptor)
package mb

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object p0_2 {
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}
