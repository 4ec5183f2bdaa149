// units.DensityScope: invented name of androidx.compose.ui.unit.Density; roundToPx(dp) is its Dp.roundToPx() (also for a dp value held as a Float)
package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias DensityScope = androidx.compose.ui.unit.Density

fun DensityScope.roundToPx(dp: Float): Int = dp.dp.roundToPx()

fun DensityScope.roundToPx(dp: Dp): Int = dp.roundToPx()
