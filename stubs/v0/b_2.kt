// v0.b_2: minified androidx.compose.foundation.shape.DpCornerSize, made by CornerSize(dp)
package v0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

fun b_2(size: Float): CornerSize = CornerSize(size.dp)
