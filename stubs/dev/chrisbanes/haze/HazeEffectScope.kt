// Stand-in for Haze (dev.chrisbanes.haze): the served haze-android builds need Compose 1.10, newer than this app's 1.7.6.
// What an effect's block may set.
package dev.chrisbanes.haze

import androidx.compose.ui.unit.Dp

interface HazeEffectScope {
    var blurRadius: Dp
    var progressive: HazeProgressive?
}
