// kb.g_2: minified kotlinx.serialization.descriptors.SerialDescriptor (b = serialName, c = elementsCount, d = getElementName,
// e = kind, h = getElementAnnotations)
package kb

import kotlinx.serialization.descriptors.SerialDescriptor

typealias g_2 = SerialDescriptor

fun SerialDescriptor.b(): String = serialName

fun SerialDescriptor.c(): Int = elementsCount

fun SerialDescriptor.d(index: Int): String = getElementName(index)

fun SerialDescriptor.e() = kind

fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)
