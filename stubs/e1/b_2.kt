// e1.b_2: minified androidx.compose.ui.geometry.Offset (value class; a = packedValue, static members as companion extensions, e for Java)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("b_2")
package e1

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

val Offset.a: Long get() = packedValue

/** Offset(x, y), packed. */
fun Offset.Companion.a(x: Float, y: Float): Long = Offset(x, y).packedValue

/** copy with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
fun Offset.Companion.b(packed: Long, value: Float, mask: Int): Long {
    val o = Offset(packed)
    return (if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
}

fun Offset.Companion.f(packed: Long): Float = Offset(packed).x

fun Offset.Companion.g(packed: Long): Float = Offset(packed).y

fun Offset.Companion.h(packed: Long, other: Long): Long = (Offset(packed) - Offset(other)).packedValue

fun Offset.Companion.j(packed: Long, factor: Float): Long = (Offset(packed) * factor).packedValue

/** getDistance, called from Java as e1.b_2.e(packed). */
fun e(packed: Long): Float = Offset(packed).getDistance()
