package app.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shadow of the given colour under shape (app.meal.ScreenLambda 4): elevation in dp, offsetY unused by the platform shadow. */
fun Modifier.coloredShadow(shape: Shape, color: Color, elevation: Int, offsetY: Int): Modifier =
    shadow(elevation.dp, shape, clip = false, ambientColor = color, spotColor = color)
