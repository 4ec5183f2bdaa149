// e1.e_2: minified androidx.compose.ui.geometry.Size (value class; b = height, d = width)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package e1

import androidx.compose.ui.geometry.Size

typealias e_2 = Size

fun Size.Companion.b(packed: Long): Float = Size(packed).height

fun Size.Companion.d(packed: Long): Float = Size(packed).width
