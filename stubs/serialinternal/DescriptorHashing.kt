// serialinternal.DescriptorHashing: kotlinx.serialization.internal hashCodeImpl (internal), PluginGeneratedSerialDescriptor's hash
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package serialinternal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

object DescriptorHashing {
    fun hashCodeOf(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
        descriptor.hashCodeImpl(typeParameters)
}
