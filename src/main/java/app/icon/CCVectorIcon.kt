package app.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon in the given tint. */
@Composable
fun CCIcon(vector: ImageVector, tint: Color) {
    Icon(vector, contentDescription = null, tint = tint)
}
