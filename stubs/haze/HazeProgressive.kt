// haze.HazeProgressive: invented name of dev.chrisbanes.haze.HazeProgressive (between = verticalGradient)
package haze

typealias HazeProgressive = dev.chrisbanes.haze.HazeProgressive

fun dev.chrisbanes.haze.HazeProgressive.Companion.between(startIntensity: Float, endIntensity: Float): HazeProgressive =
    HazeProgressive.verticalGradient(startIntensity, endIntensity)
