// M7.k_2: minified HazeProgressive companion (haze stand-in); a is verticalGradient(startIntensity, endIntensity)
package M7

import dev.chrisbanes.haze.HazeProgressive

object k_2 {
    fun a(startIntensity: Float, endIntensity: Float) = HazeProgressive.verticalGradient(startIntensity, endIntensity)
}
