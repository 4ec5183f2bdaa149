// mb.q0_2: minified kotlinx.serialization.internal.TripleSerializer (a, b, c = aSerializer, bSerializer, cSerializer; private,
// read reflectively); KSerializer.a = descriptor
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package mb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.TripleSerializer

typealias q0_2<A, B, C> = TripleSerializer<A, B, C>

private fun TripleSerializer<*, *, *>.field(name: String) =
    TripleSerializer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as KSerializer<*>

val TripleSerializer<*, *, *>.a: KSerializer<*> get() = field("aSerializer")

val TripleSerializer<*, *, *>.b: KSerializer<*> get() = field("bSerializer")

val TripleSerializer<*, *, *>.c: KSerializer<*> get() = field("cSerializer")

fun KSerializer<*>.a(): SerialDescriptor = descriptor
