// units.SizeConstraints: invented name of androidx.compose.ui.unit.Constraints; packed is the value as passed on, maxWidth its maxWidth
package units

import androidx.compose.ui.unit.Constraints

typealias SizeConstraints = Constraints

val Constraints.packed: Constraints get() = this

fun Constraints.Companion.maxWidth(constraints: Constraints): Int = constraints.maxWidth
