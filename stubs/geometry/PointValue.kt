// geometry.PointValue: invented name of androidx.compose.ui.geometry.Offset (value class; packedValue is Offset's internal packedValue, read as e1.b_2's a)
package geometry

import androidx.compose.ui.geometry.Offset
import e1.a

typealias PointValue = Offset

val Offset.packedValue: Long get() = a
