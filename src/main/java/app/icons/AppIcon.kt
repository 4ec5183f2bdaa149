package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.components.ResourceIcon

/** A drawable icon tinted in the given colour. */
@Composable
fun AppIcon(resId: Int, modifier: Modifier, tint: Color) = ResourceIcon(resId, modifier, tint)
