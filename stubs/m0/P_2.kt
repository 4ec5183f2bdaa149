// m0.P_2: minified androidx.compose.foundation.layout.PaddingValuesImpl, made by PaddingValues(start, top, end, bottom)
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias P_2 = PaddingValues

fun P_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// area h2: PaddingValues(start, top, end, bottom) through its defaults mask (1 start, 2 top, 4 end, 8 bottom: 0.dp); the
// build dropped the bottom argument
fun P_2(start: Float, top: Float, end: Float, mask: Int): PaddingValues = PaddingValues(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, 0.dp
)
