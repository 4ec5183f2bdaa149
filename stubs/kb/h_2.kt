// kb.h_2: minified kotlinx.serialization.descriptors.SerialDescriptorImpl (f = elementNames, g = elementDescriptors; private, read reflectively)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package kb

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl

typealias h_2 = SerialDescriptorImpl

@Suppress("UNCHECKED_CAST")
val SerialDescriptorImpl.f: Array<String>
    get() = SerialDescriptorImpl::class.java.getDeclaredField("elementNames").apply { isAccessible = true }.get(this) as Array<String>

@Suppress("UNCHECKED_CAST")
val SerialDescriptorImpl.g: Array<SerialDescriptor>
    get() = SerialDescriptorImpl::class.java.getDeclaredField("elementDescriptors").apply { isAccessible = true }.get(this) as Array<SerialDescriptor>
