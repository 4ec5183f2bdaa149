// m0.B_2: minified androidx.compose.foundation.layout.FixedDpInsets, made by WindowInsets(left, top, right, bottom)
package m0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

fun B_2(left: Float, top: Float, right: Float, bottom: Float): WindowInsets = WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
