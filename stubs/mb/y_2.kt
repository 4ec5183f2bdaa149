// mb.y_2: minified kotlinx.serialization.internal.EnumSerializer (a = values, private, read reflectively)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package mb

import kotlinx.serialization.internal.EnumSerializer

typealias y_2 = EnumSerializer<*>

@Suppress("UNCHECKED_CAST")
val EnumSerializer<*>.a: Array<Enum<*>>
    get() = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }.get(this) as Array<Enum<*>>
