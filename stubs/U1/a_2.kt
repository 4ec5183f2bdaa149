// U1.a_2: minified androidx.compose.ui.unit.Constraints (value class; a = value)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("a_2")
package U1

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Long get() = value
