// e1.b_2: minified androidx.compose.ui.geometry.Offset (value class; static members as companion extensions)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("b_2")
package e1

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

fun Offset.Companion.f(packed: Long): Float = Offset(packed).x

fun Offset.Companion.g(packed: Long): Float = Offset(packed).y
