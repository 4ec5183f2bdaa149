package y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The coloured shadow the cards use: Modifier.shadow(elevation, shape) in the given colour; the offset slot is not read. */
object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, color: Long, elevation: Float, offset: Float, composer: Composer, changed: Int): Modifier =
        modifier.shadow(elevation.dp, shape, false, Color(color.toULong()), Color(color.toULong()))

    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, color: Long, elevation: Float, offset: Int, composer: Composer, changed: Int): Modifier =
        shadow(modifier, shape, color, elevation, offset.toFloat(), composer, changed)

    @JvmStatic
    fun softShadow(modifier: Modifier, shape: Shape, color: Long, elevation: Float, offset: Float, composer: Composer, changed: Int): Modifier =
        shadow(modifier, shape, color, elevation, offset, composer, changed)
}
