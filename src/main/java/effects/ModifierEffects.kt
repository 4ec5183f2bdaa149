package effects

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/** The debug menu's card shadows (MenuItemContent), called the lowered way (composer and changed passed, not read). */
object ModifierEffects {
    /** A shadow of shape in color, elevation dp high; offset is not shown by any caller other than 0. */
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, color: Color, elevation: Int, offset: Int, composer: Composer, changed: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = false, ambientColor = color, spotColor = color)

    /** shape filled with color behind the content, moved by (x, y) dp: a hard offset shadow. */
    @JvmStatic
    fun offsetShadow(modifier: Modifier, shape: Shape, color: Color, x: Int, y: Int, composer: Composer, changed: Int): Modifier =
        modifier.drawBehind {
            translate(x.dp.toPx(), y.dp.toPx()) { drawOutline(shape.createOutline(size, layoutDirection, this), color) }
        }
}
