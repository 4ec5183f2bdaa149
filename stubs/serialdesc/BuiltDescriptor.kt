// serialdesc.BuiltDescriptor: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (internal, so named here by its
// public SerialDescriptor type); typeParameters = its internal typeParameterDescriptors
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package serialdesc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias BuiltDescriptor = SerialDescriptor

val SerialDescriptor.typeParameters: Array<SerialDescriptor>
    get() = (this as PluginGeneratedSerialDescriptor).typeParameterDescriptors
