// serialdesc.ClassBoundDescriptor: kotlinx.serialization ContextDescriptor, made by the internal SerialDescriptor.withContext(kClass)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package serialdesc

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext

fun ClassBoundDescriptor(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor = original.withContext(kClass)
