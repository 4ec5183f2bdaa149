// mb.x_2: minified kotlinx.serialization.internal.EnumDescriptor (its constructor: serialName, elementsCount)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package mb

import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

fun x_2(name: String, elementsCount: Int): PluginGeneratedSerialDescriptor = EnumDescriptor(name, elementsCount)
