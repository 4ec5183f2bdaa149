package app.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon in the given tint, with no content description. */
@Composable
fun VectorIcon(imageVector: ImageVector, modifier: Modifier = Modifier, tint: Color) {
    Icon(imageVector, contentDescription = null, modifier = modifier, tint = tint)
}
