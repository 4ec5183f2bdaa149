package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The cards' coloured shadow (as y.Shadows.softShadow): Modifier.shadow(elevation, shape) in the given colour; offset is not read. */
fun Modifier.softShadow(shape: Shape, color: Color, elevation: Dp, offset: Dp): Modifier =
    shadow(elevation, shape, false, color, color)
