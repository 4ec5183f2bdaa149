// C.n_2: minified androidx.compose.foundation.BorderKt (n = Modifier.border(width, color, shape))
package C

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmStatic
    fun n(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
}
