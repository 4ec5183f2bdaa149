// u1.Q_2: minified androidx.compose.ui.layout.Measurable (e = measure(constraints))
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package u1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias Q_2 = Measurable

fun Measurable.e(constraints: Long): Placeable = measure(Constraints(constraints))
