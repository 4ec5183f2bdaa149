// mb.c0_2: minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (e = names, private, read reflectively;
// i = getElementDescriptor, k = addElement)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package mb

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias c0_2 = PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
val PluginGeneratedSerialDescriptor.e: Array<String>
    get() = PluginGeneratedSerialDescriptor::class.java.getDeclaredField("names").apply { isAccessible = true }.get(this) as Array<String>

fun PluginGeneratedSerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)

fun PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)
