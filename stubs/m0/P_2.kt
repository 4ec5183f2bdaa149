// m0.P_2: minified androidx.compose.foundation.layout.PaddingValuesImpl, made by PaddingValues(start, top, end, bottom)
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias P_2 = PaddingValues

fun P_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
