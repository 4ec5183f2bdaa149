// Stand-in for Haze (dev.chrisbanes.haze): the served haze-android builds need Compose 1.10, newer than this app's 1.7.6.
package dev.chrisbanes.haze

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class HazeStyle(
    val backgroundColor: Color = Color.Unspecified,
    val tint: HazeTint? = null,
    val blurRadius: Dp = Dp.Unspecified,
)
