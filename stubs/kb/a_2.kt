// kb.a_2: minified kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a = element(name, descriptor), b = annotations)
package kb

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

typealias a_2 = ClassSerialDescriptorBuilder

fun ClassSerialDescriptorBuilder.a(elementName: String, descriptor: SerialDescriptor) = element(elementName, descriptor)

@Suppress("UNCHECKED_CAST")
var ClassSerialDescriptorBuilder.b: List<*>
    get() = annotations
    set(value) { annotations = value as List<Annotation> }
