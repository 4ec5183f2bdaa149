// serialdesc.Descriptor: kotlinx.serialization.descriptors.SerialDescriptor; UiUtils.buildSerialDescriptor is the
// library's buildSerialDescriptor (R8 put it in that holder)
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package serialdesc

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias Descriptor = SerialDescriptor

fun app.ui2.UiUtils.buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builder: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
