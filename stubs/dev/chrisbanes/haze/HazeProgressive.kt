// Stand-in for Haze (dev.chrisbanes.haze): the served haze-android builds need Compose 1.10, newer than this app's 1.7.6.
// A progressive (gradient) effect: the effect's strength runs from startIntensity to endIntensity.
package dev.chrisbanes.haze

sealed interface HazeProgressive {
    data class LinearGradient(val startIntensity: Float, val endIntensity: Float) : HazeProgressive

    companion object {
        fun verticalGradient(startIntensity: Float = 0f, endIntensity: Float = 1f): HazeProgressive =
            LinearGradient(startIntensity, endIntensity)
    }
}
