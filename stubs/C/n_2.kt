// C.n_2: minified Modifier statics R8 merged into one class: n = Modifier.border(width, color, shape) (foundation BorderKt);
// l = Modifier.alpha(alpha) (ui.draw AlphaKt), read from its one use: the limits card's background layer at 0.3f
package C

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmStatic
    fun n(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

    @JvmStatic
    fun l(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
