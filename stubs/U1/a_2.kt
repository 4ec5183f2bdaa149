// U1.a_2: minified androidx.compose.ui.unit.Constraints (value class; a = value; g/h/i/j = maxHeight/maxWidth/minHeight/minWidth for Java)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("a_2")
package U1

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Long get() = value

fun g(constraints: Long): Int = Constraints(constraints).maxHeight

fun h(constraints: Long): Int = Constraints(constraints).maxWidth

fun i(constraints: Long): Int = Constraints(constraints).minHeight

fun j(constraints: Long): Int = Constraints(constraints).minWidth
